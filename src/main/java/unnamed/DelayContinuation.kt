/*
 * Helpers that forward a value, animate to a packed value with the standard spec, or fail a
 * pending waiter after a delay.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.delay

suspend fun forwardValue(
    forwarder: ValueForwarder,
    value: Long,
) {
    forwarder.target.submit(value)
}

suspend fun animateToValue(
    animated: AnimatedValue,
    value: Long,
) {
    animated.animateTo(PackedValue(value), MotionSpecs.standard)
}

suspend fun delayThenRun(
    delayMillis: Long,
    waiter: PendingWaiter,
) {
    // The two delays add up to delayMillis; below 8 the first delay returns at once, so the wait
    // is at least 8 ms.
    delay(delayMillis - 8L)
    delay(8L)
    // A null continuation means no waiter, so nothing is resumed.
    waiter.continuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(delayMillis)))
}
