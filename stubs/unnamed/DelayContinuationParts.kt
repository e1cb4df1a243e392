/*
 * Stand-ins for the library internals the compiled DelayContinuation copy reads: a forwarder of
 * values to a sink, an animated value with its packed target and spec holder, and the pending
 * pointer-event waiter a timeout resumes (Compose's pointer input handler coroutine in the
 * original). Own code, called members only; not wired into the library.
 */
package unnamed

import kotlin.coroutines.Continuation

/** A sink of long values. */
interface ValueSink {
    suspend fun submit(value: Long)
}

/** Holds the sink values are forwarded to. */
class ValueForwarder(@JvmField val target: ValueSink)

/** A packed target value. */
class PackedValue(@JvmField val packed: Long)

/** An animated value, in the shape the copy animates it. */
interface AnimatedValue {
    /** The value it heads to. */
    val targetState: androidx.compose.runtime.State<Any?>

    /** The value as it stands. */
    val value: Any?

    suspend fun animateTo(target: Any?, spec: Any?)
}

/** Holder of the shared motion spec; a plain marker here, as the stand-in animation reads none. */
object MotionSpecs {
    @JvmField val standard: Any = Any()
}

/** A waiter whose continuation is set while it waits. */
class PendingWaiter {
    @JvmField var continuation: Continuation<Any?>? = null
}
