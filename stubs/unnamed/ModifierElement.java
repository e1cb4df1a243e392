package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a Compose modifier element in the shape copied modifier code implements it: a real
 * Modifier.Element that also takes its all-test and fold with the compiled code's function types
 * (the fold with the block first).
 */
public interface ModifierElement extends Modifier.Element {
    boolean all(Function1 action);

    Object foldIn(Function2 block, Object initial);
}
