package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.DeleteAccountResponse
import com.example.iplayertv.data.PlaybackProgressResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/** What the playlist card shows about a refresh: nothing yet, a progress or result text, or an error. */
sealed interface RefreshState {
    /**
     * The state before this view model has made any refresh request.
     */
    data object Idle : RefreshState
}

/** A refresh is running or has finished; [message] is the text to show. */
data class ProgressMessage(val message: String) : RefreshState

/** A refresh could not start or failed; [message] is the text to show. */
data class ErrorMessage(val message: String) : RefreshState

/** The first answer to a refresh request (LambdaContinuation kind 16). */
typealias RefreshStarted = ProgressMessage

/** A refresh request the server refused (LambdaContinuation kind 16). */
typealias RefreshFailed = ErrorMessage

/**
 * The settings screen's view model: playlist refresh state ([state], polled by
 * [pollPlaylistRefresh]) and the account actions, whose outcome is shown as [message].
 */
class PlaylistRefresher(val deviceId: String, val client: ApiClient) : ViewModel() {
    /**
     * Starts Idle; the card reads it through uiState.
     */
    val state = MutableStateFlow<RefreshState>(RefreshState.Idle)

    /** The client, under the name the refresh (LambdaContinuation kind 16) reads it. */
    val api: ApiClient get() = client

    /** Asks the backend to refresh the playlist and follows the job (LambdaContinuation kind 16). */
    @Suppress("UNCHECKED_CAST")
    fun refresh() {
        // Runs in viewModelScope, so the refresh is cancelled when the view model is cleared.
        viewModelScope.launch(block = LambdaContinuation(this, null, 16) as suspend CoroutineScope.() -> Unit)
    }
    @JvmField val uiState: StateFlow<RefreshState> = state.asStateFlow()
    /**
     * Null until an account action finishes; each action overwrites the last text.
     */
    private val _message = MutableStateFlow<String?>(null)

    /** The text under the settings list after an account action, or null. */
    @JvmField val message: StateFlow<String?> = _message.asStateFlow()

    /** Forgets every resume position on the backend. */
    fun clearContinueWatching() {
        viewModelScope.launch {
            val res = post("continue-watching/clear", PlaybackProgressResponse.serializer())
            // Any result other than Failure counts as cleared; the response body is not read.
            _message.value = if (res is ApiResult.Failure) res.message else "Continue watching cleared."
        }
    }

    /**
     * Unpairs this device on the backend. The device token stops working there, so the pairing
     * repository reads paired:false on its next status check, drops the token and shows a new code.
     */
    fun unpairDevice() {
        viewModelScope.launch {
            // A null or blank server message falls back to the local text.
            _message.value = when (val res = post("unpair", DeleteAccountResponse.serializer())) {
                is ApiResult.Failure -> res.message
                is ApiResult.Success -> (res.value as DeleteAccountResponse).message?.takeUnless { it.isBlank() } ?: "This device is unpaired."
            }
        }
    }

    /**
     * Deletes the account's hold on this device (Settings › Delete account). Returns true when the
     * backend confirms, after which the caller signs the app out.
     */
    suspend fun deleteAccount(): Boolean {
        // Suspends in the caller's coroutine, so the caller has the outcome before it signs out.
        val res = post("account/delete", DeleteAccountResponse.serializer())
        if (res is ApiResult.Failure) {
            _message.value = res.message
            return false
        }
        val answer = (res as ApiResult.Success).value as DeleteAccountResponse
        // The server's text wins unless it is null or blank; otherwise the text follows deleted.
        _message.value = answer.message?.takeUnless { it.isBlank() }
            ?: if (answer.deleted) "Account deleted." else "The account could not be deleted."
        // A successful response with deleted false still returns false.
        return answer.deleted
    }

    /** POST /api/tv/devices/{id}/[call] with an empty JSON body and the device token. */
    private suspend fun post(call: String, responseSerializer: KSerializer<*>): ApiResult =
        client.postJson("/api/tv/devices/$deviceId/$call", JsonObject(emptyMap()), JsonObject.serializer(), responseSerializer, true) as ApiResult

    companion object
}

/** The settings view model under the name the refresh reads it by. */
typealias RefreshViewModel = PlaylistRefresher

/** The follow-up of a started refresh: polls job [jobId] until it finishes ([pollPlaylistRefresh]). */
class RefreshPoller(
    private val model: PlaylistRefresher,
    private val jobId: Long,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the polling in the launching coroutine, for the job id given at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = pollPlaylistRefresh(model, jobId)
}
