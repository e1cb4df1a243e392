package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result: a failure value (runCatching's result when the block throws). */
public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
