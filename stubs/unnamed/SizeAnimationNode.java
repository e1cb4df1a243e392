/*
 * Stand-in for Compose's AnimatedContent size-animation node as OffsetAnimationLambda (a copy of
 * its merged lambdas) reads it: the content transition scope's current state and target size
 * map, the measured size, and the state holding the size transform. Own code, called members
 * only; not wired into Compose.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.HashMap;
import java.util.Map;

public class SizeAnimationNode {
    /** A size not measured yet (IntSize's unspecified packing). */
    public static final long UNSPECIFIED_SIZE = -9223372034707292160L;

    public final TransitionScope transition;
    public final State sizeSpec;
    public long measuredSize = UNSPECIFIED_SIZE;

    public SizeAnimationNode(TransitionScope transition, State sizeSpec) {
        this.transition = transition;
        this.sizeSpec = sizeSpec;
    }

    /** The content transition scope: its current state and the size (PackedSize in a ValueState) of each target state. */
    public static class TransitionScope {
        public Object currentState;
        public final Map<Object, ValueState> sizeMap = new HashMap<>();

        public Object getCurrentState() {
            return currentState;
        }
    }
}
