package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's keyboard actions in the shape a copied IME-action runner reads them: one action block. */
public class KeyboardActions {
    public Function1 action;
}
