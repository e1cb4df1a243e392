package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** kotlinx.coroutines' failed completion state (CompletedExceptionally) under the name ViewUtilsKt's copy uses. */
public class FailedResult extends CompletedExceptionally {
    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
