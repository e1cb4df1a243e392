package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merged suspend lambdas launched by the app's actions, selected by [kind]. Kind 16 (Settings ›
 * Delete account, launched by TaskRunner kind 18): deletes the account through the settings view
 * model [first] and, when the backend confirms, runs the dialog's follow-up [second]. Other kinds
 * join with their callers.
 */
class CoroutineTask(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind but 16 throws IllegalStateException when invoked.
        when (kind) {
            // The follow-up runs only when deleteAccount returns true; on false nothing more
            // happens here.
            16 -> if ((first as PlaylistRefresher).deleteAccount()) (second as () -> Any?).invoke()
            else -> throw IllegalStateException("CoroutineTask case $kind has not joined yet")
        }
    }
}
