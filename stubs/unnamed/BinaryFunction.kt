/*
 * Stand-in for the base of a compiled suspend lambda with a receiver (the stdlib's internal
 * SuspendLambda of arity 2, also a two-argument function), which LambdaContinuation, a merged
 * class of such lambdas, extends. Kotlin code cannot extend the internal class, so this one keeps
 * its contract in own code: [create] binds a new instance to its completion, [resumeWith] runs
 * [invokeSuspend] with the resumption value in the compiled form (a value, or the stdlib's failure
 * box) and completes the completion unless the body suspended; invoking the function creates an
 * instance and runs it. Not wired into the stdlib.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase

abstract class BinaryFunction(
    private val functionArity: Int,
    private val completion: Continuation<Any?>?,
) : Continuation<Any?>, FunctionBase<Any?>, Function1<Any?, Any?>, Function2<Any?, Any?, Any?> {

    override val arity: Int get() = functionArity

    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    /** A new instance of the lambda bound to [value], completing into [completion]. */
    abstract fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    /** The body, resumed with [result] in the compiled form. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.fold({ it }, { ResultFailure.failure(it) }))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        // A null completion is skipped here, while the stdlib's continuation throws when resumed
        // without one.
        completion?.resumeWith(outcome)
    }

    /** Called without a receiver: the single argument is the completion. */
    override fun invoke(p1: Any?): Any? = invoke(null, p1)
}
