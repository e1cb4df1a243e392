package unnamed

import com.example.iplayertv.data.PlaylistRefreshResponse
import kotlinx.coroutines.delay

/**
 * 120 attempts at five seconds each gives about ten minutes of polling before the function gives
 * up and returns without changing the state.
 */
private const val MAX_ATTEMPTS = 120 // ~10 minutes at 5s

/**
 * Polls a playlist refresh job every five seconds and posts its progress to the owner's state.
 *
 * @param owner playlist refresher that holds the API client, the device id and the message state
 * @param initialJobId id of the refresh job to poll
 */
suspend fun pollPlaylistRefresh(owner: PlaylistRefresher, initialJobId: Long) {
    var attempts = 0
    while (attempts < MAX_ATTEMPTS) {
        // The delay comes before the first request, so the job is first checked five seconds after
        // the call.
        delay(5_000L)
        val res = owner.client.getJson(
            path = "/api/tv/devices/${owner.deviceId}/playlist/refresh/jobs/$initialJobId",
            serializer = PlaylistRefreshResponse.serializer(),
        )
        // An API error or an empty body posts nothing and still counts as an attempt, so polling
        // continues until the limit.
        if (res is ApiSuccess) {
            val r = res.value as PlaylistRefreshResponse?
            if (r != null) {
                val message = r.message
                // The state is upper-cased before matching, so "succeeded" and "Succeeded" also
                // end polling; a null state falls into the progress branch.
                when (r.state?.uppercase()) {
                    "SUCCEEDED" -> {
                        // With inserted = 42 the text reads "Playlist updated — 42 items
                        // imported."; a null count gives the short text.
                        val text = r.inserted?.let { "Playlist updated — $it items imported." }
                            ?: "Playlist updated."
                        owner.state.value = ProgressMessage(text)
                        return
                    }
                    "FAILED" -> {
                        owner.state.value = ErrorMessage(message ?: "The playlist refresh failed.")
                        return
                    }
                    else -> {
                        // A blank message falls back to the default text.
                        owner.state.value = ProgressMessage(
                            message?.takeUnless { it.isBlank() } ?: "Refreshing playlist…",
                        )
                    }
                }
            }
        }
        attempts++
    }
}
