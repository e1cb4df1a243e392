/*
 * A coroutine frame for a suspended FlagOperations.execute call, holding its store, session and
 * flag. invokeSuspend stores the resumed result, sets the top bit of label, and calls execute
 * again with this frame as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFlagState extends ContinuationImpl {
    public StoreHolder store;

    public SessionRef session;

    public boolean flag;

    public Object result;

    public int label;

    public SuspendingFlagState(ContinuationImpl ct) {
        super(ct);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return FlagOperations.execute(null, false, null, this);
    }
}
