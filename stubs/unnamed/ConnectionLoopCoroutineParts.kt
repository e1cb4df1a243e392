/*
 * Stand-ins for the Compose drag-gesture internals the compiled ConnectionLoopCoroutine copy reads:
 * the node that owns the event channel and its start, run, error and finish steps, and the event
 * kinds (start, item, error, completion) it receives. Own code, called members only; not wired
 * into the library.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/** An event that opens a session. */
interface StartState

/** An event within a session: its value, and the job it arrived under (the merged LambdaAdapter copy reads both). */
abstract class ItemState {
    @JvmField var value: Any? = null
    @JvmField var status: Job? = null
}

/** An event that ends a session with an error. */
interface ErrorState

/** An event that ends a session normally. */
interface CompletionState

/** The owner of the event channel and the session steps, in the shape the copy calls them. */
interface PollingSource {
    val eventChannel: Channel<Any?>?

    fun onStart(event: StartState)

    suspend fun runTask(task: suspend (Any?) -> Unit)

    fun onError(event: ErrorState)

    fun finish()
}
