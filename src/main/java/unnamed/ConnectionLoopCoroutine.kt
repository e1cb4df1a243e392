/*
 * A suspend function object with two modes picked by its constructor: the owner-only form runs an
 * outer loop, and the holder form runs an inner item loop. The outer loop waits on the owner's
 * event channel for a StartState, calls onStart, then hands a fresh holder to runTask wrapped in
 * an inner instance. The inner loop reads each next event into that shared holder and forwards
 * items to the callback. It stops at an error or completion, which the outer loop then reads back
 * to pick onError or finish.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ConnectionLoopCoroutine private constructor(
    private val kind: Int,
    private val owner: PollingSource,
    private val stateHolder: Ref.ObjectRef<Any?>?
) : suspend (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                // Forwards item events to the callback until an error or completion arrives
                val onItem = param as (ItemState) -> Unit
                // Shared with the outer loop, which reads the ending event from it after this loop
                // returns.
                val holder = stateHolder!!
                while (true) {
                    val state = holder.element
                    // The first pass sees the StartState put here by the outer loop, so it is
                    // skipped and the next event received.
                    if (state is ErrorState || state is CompletionState) break
                    (state as? ItemState)?.let { onItem(it) }
                    holder.element = owner.eventChannel?.receive()
                }
            }

            else -> {
                // Waits for a start event, then runs the task until it ends or is cancelled
                val scope = param as CoroutineScope
                while (scope.isActive) {
                    val holder = Ref.ObjectRef<Any?>()
                    holder.element = owner.eventChannel?.receive()
                    val started = holder.element
                    // Events that arrive before a start are dropped.
                    if (started !is StartState) continue
                    owner.onStart(started)
                    try {
                        owner.runTask(ConnectionLoopCoroutine(holder, owner))
                        // Any other ending value triggers neither call.
                        when (val end = holder.element) {
                            is ErrorState -> owner.onError(end)
                            is CompletionState -> owner.finish()
                        }
                    } catch (ex: CancellationException) {
                        // Cancellation also finishes; the while check then ends the loop if the
                        // scope itself was cancelled.
                        owner.finish()
                    }
                }
            }
        }
    }

    constructor(stateHolder: Ref.ObjectRef<Any?>, owner: PollingSource) : this(0, owner, stateHolder)

    constructor(owner: PollingSource) : this(1, owner, null)
}
