/*
 * Stand-in for the stdlib's internal Result helpers a compiled coroutine body uses on the value it
 * is resumed with (throwOnFailure, createFailure): each hands on to the stdlib in one line.
 */
package unnamed;

public final class ResultFailure {
    private ResultFailure() {
    }

    /** Throws the exception a failed resumption carries; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The value a resumption with [exception] carries. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
