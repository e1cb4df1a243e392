/*
 * Computes size-animation inputs for a SizeAnimationNode. Kind 0 turns a transition segment into a
 * FiniteAnimationSpec, and any other kind maps a target state to its PackedSize. Both look sizes
 * up the same way. The transition's current state uses the node's measured size, or the captured
 * fallbackSize while it is unmeasured. Any other state looks up the transition's sizeMap and
 * defaults to 0 when the state is absent.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OffsetAnimationLambda extends Lambda implements Function1 {
    public final int kind;
    public final SizeAnimationNode animation;
    /**
     * Stands in for the current state's size only until the node has a measured size.
     */
    public final long fallbackSize;

    public OffsetAnimationLambda(SizeAnimationNode node, long j, int i) {
        super(1);
        this.kind = i;
        this.animation = node;
        this.fallbackSize = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        long target = 0L;
        long j = this.fallbackSize;
        SizeAnimationNode node = this.animation;
        switch (i) {
            case 0: {
                Transition.Segment segment = (Transition.Segment) obj;
                // The live measured size is used only when the segment starts at the current
                // state. Any other initial state takes its recorded size, or 0 if none is
                // recorded.
                if (Intrinsics.areEqual(segment.getInitialState(), node.transition.getCurrentState())) {
                    // -9223372034707292160L marks a size that is not known yet
                    if (!PackedSize.areEqual(node.measuredSize, -9223372034707292160L)) {
                        j = node.measuredSize;
                    }
                } else {
                    ValueState initial = (ValueState) node.transition.sizeMap.get(segment.getInitialState());
                    if (initial != null) {
                        j = ((PackedSize) initial.getValue()).packed;
                    } else {
                        j = 0L;
                    }
                }
                // A target state with no recorded size animates toward 0.
                ValueState targetState = (ValueState) node.transition.sizeMap.get(segment.getTargetState());
                if (targetState != null) {
                    target = ((PackedSize) targetState.getValue()).packed;
                }
                // The user size spec may be null, or its factory may return null. In either case
                // control falls through to the default spring below.
                SizeTransformSpec sizeSpec = (SizeTransformSpec) node.sizeSpec.getValue();
                FiniteAnimationSpec spec;
                if (sizeSpec != null) {
                    spec = (FiniteAnimationSpec) sizeSpec.factory.invoke(new PackedSize(j), new PackedSize(target));
                    if (spec != null) {
                        return spec;
                    }
                }
                spec = SpringSupport.spring(0.0f, 400.0f, null, 5);
                return spec;
            }
            default:
                // The same lookup for a single state. For example, a state missing from sizeMap
                // yields PackedSize(0), and an unmeasured current state yields fallbackSize.
                if (Intrinsics.areEqual(obj, node.transition.getCurrentState())) {
                    if (PackedSize.areEqual(node.measuredSize, -9223372034707292160L)) {
                        target = j;
                    } else {
                        target = node.measuredSize;
                    }
                } else {
                    ValueState state = (ValueState) node.transition.sizeMap.get(obj);
                    if (state != null) {
                        target = ((PackedSize) state.getValue()).packed;
                    }
                }
                return new PackedSize(target);
        }
    }
}
