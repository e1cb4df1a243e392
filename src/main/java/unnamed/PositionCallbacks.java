package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The player screen's callbacks in the function types its listeners cast them to:
 * NavigationForwardingPlayer and PlayerListener call next/previous and progress as
 * Kotlin functions (Function2, Function3). Equal when they wrap the same callback.
 */
public final class PositionCallbacks {
    private PositionCallbacks() {
    }

    /** (position, duration). */
    public static final class Pair implements Function2 {
        public final Function2 callback;

        Pair(Function2 callback) {
            this.callback = callback;
        }

        @Override
        public Object invoke(Object position, Object duration) {
            // Forwards the arguments as they are and returns the callback's result.
            return callback.invoke(position, duration);
        }

        @Override
        public boolean equals(Object other) {
            // Compares the wrapped callback's identity, not the wrappers, so two wrappers of one
            // callback are equal.
            return other instanceof Pair && ((Pair) other).callback == callback;
        }

        @Override
        public int hashCode() {
            // Matches equals: both use the callback's identity, not its own hashCode.
            return System.identityHashCode(callback);
        }
    }

    /** (position, duration, completed). */
    public static final class Triple implements Function3 {
        public final Function3 callback;

        Triple(Function3 callback) {
            this.callback = callback;
        }

        @Override
        public Object invoke(Object position, Object duration, Object completed) {
            return callback.invoke(position, duration, completed);
        }

        @Override
        public boolean equals(Object other) {
            // Equal exactly when both wrap the same callback object.
            return other instanceof Triple && ((Triple) other).callback == callback;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(callback);
        }
    }
}
