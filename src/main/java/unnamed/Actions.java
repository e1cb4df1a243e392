package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs a no-argument action whether it comes as a Function0 or as a one-argument Function1. */
public final class Actions {
    private Actions() {
    }

    public static void run(Object action) {
        // Function0 is checked first. An action of neither type is ignored without error, so a
        // wrong type does nothing.
        if (action instanceof Function0) {
            ((Function0) action).invoke();
        } else if (action instanceof Function1) {
            ((Function1) action).invoke(Unit.INSTANCE);
        }
    }

    /** The action as a Kotlin () -> Unit. */
    public static Function0<Unit> of(Object action) {
        return () -> {
            run(action);
            return Unit.INSTANCE;
        };
    }
}
