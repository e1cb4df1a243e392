/*
 * A coroutine frame that holds the values a suspended animation call keeps across suspension.
 * invokeSuspend stores the resumed result in result and sets the top bit of label. It then
 * re-enters SuspendAnimationKt.animate with this frame as the continuation, passing null and zero
 * for the other arguments.
 */
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendingCallState extends ContinuationImpl {
    public AnimationState store;

    public Animation source;

    public Function1 callback;

    public ValueState state;

    public Object result;

    public int label;

    public SuspendingCallState(ContinuationImpl ct) {
        super(ct);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return SuspendAnimationKt.animate(null, null, 0L, null, this);
    }
}
