package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's base of the state object of a compiled suspend function (ContinuationImpl). */
public abstract class SuspendCompletion extends ContinuationImpl {
    public SuspendCompletion(Continuation completion) {
        super(completion);
    }
}
