package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.EntryItem
import com.example.iplayertv.data.PlaybackProgressRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The player screen's view model: plays [playlist] from [index] for device [deviceId] and feeds
 * the playback position back to the backend (continue watching).
 *
 * NavContent builds it through a ViewModel factory whose initializer ([PlayerInitializer])
 * captures the device id, the ApiClient, the route's items and index, and a settings callback
 * (`SettingsCallback(20, store)`). Resolving the stream, moving to the next or previous item and
 * the published player state are the body of LambdaContinuation kind 15 and join with it.
 */
class PlaybackResolver(
    val deviceId: String,
    val client: ApiClient,
    val playlist: List<EntryItem>,
    var index: Int,
    val onSettingsChanged: (Any?) -> Any?,
) : ViewModel() {

    /** The item being played. */
    val entry: EntryItem get() = playlist[index]

    /** The client, under the name the resolve (LambdaContinuation kind 15) reads it. */
    val api: ApiClient get() = client

    /** The player state: loading, the resolved stream, or the error; the resolve writes it. */
    @JvmField
    val uiState = MutableStateFlow<PlayerState>(PlayerLoading.INSTANCE)

    /** The player state, as the player route collects it. */
    @JvmField
    val state: StateFlow<PlayerState> = uiState

    /**
     * Runs after uiState is set, so resolve writes an initialized flow. The progress fields
     * further down are initialized after this block, so resolve must not touch them.
     */
    init {
        resolve()
    }

    /** The item being played, as the resolve reads it. */
    fun currentItem(): EntryItem = entry

    /**
     * Resolves the current item's stream (LambdaContinuation kind 15); also the error's "Try again".
     * The item is first handed to [onSettingsChanged], which remembers it (last live channel, last
     * episode of its series).
     */
    @Suppress("UNCHECKED_CAST")
    fun resolve() {
        // Called on every resolve, so a retry or a move hands over the item again.
        onSettingsChanged.invoke(entry)
        uiState.value = PlayerLoading.INSTANCE
        viewModelScope.launch(block = LambdaContinuation(this, null, 15) as suspend CoroutineScope.() -> Unit)
    }

    /** Moves to the next playlist item, first reporting where the current one stopped. */
    fun goToNext(positionMs: Long, durationMs: Long) = moveTo(index + 1, positionMs, durationMs)

    /** Moves to the previous playlist item, first reporting where the current one stopped. */
    fun goToPrevious(positionMs: Long, durationMs: Long) = moveTo(index - 1, positionMs, durationMs)

    private fun moveTo(target: Int, positionMs: Long, durationMs: Long) {
        // An index outside the playlist is ignored, with no report and no change; goToNext on the
        // last item does nothing.
        if (target !in playlist.indices) return
        // Runs before index changes, while entry still names the item being left, so the report
        // goes to that item.
        onExit(positionMs, durationMs)
        index = target
        resolve()
    }

    // Progress reporting rule:
    //  - live channels (kind "live") never report: they have no resume position;
    //  - the 1 s tick reports only when the position moved at least 10 s (either way, so a seek
    //    counts) from the last position reported for this item, or nothing was reported for it yet;
    //  - the end of the item is always reported, as completed (the backend forgets the position);
    //  - leaving the player always reports, unless the end was the last thing reported for this item
    //    (so the exit right after the end does not bring the finished title back).
    // Positions arrive in ms and are sent in whole seconds.
    private var reportedEntryId: Long? = null
    /**
     * Null while nothing was reported for reportedEntryId.
     */
    private var reportedPositionMs: Long? = null
    private var endReported = false

    /** The player's position report: every second while playing, and with [ended] at the end. */
    fun onPositionChanged(positionMs: Long, durationMs: Long, ended: Boolean) {
        if (isLive()) return
        forgetIfOtherItem()
        val last = reportedPositionMs
        // Example: the last report was at 30_000 ms. A tick at 39_000 is skipped, 40_000 reports,
        // and a seek back to 20_000 reports.
        if (!ended && last != null && Math.abs(positionMs - last) < PERIODIC_STEP_MS) return
        report(positionMs, durationMs, ended)
    }

    /** The player is closing: report where it stopped. */
    fun onExit(positionMs: Long, durationMs: Long) {
        if (isLive()) return
        forgetIfOtherItem()
        // Set by the completed report; the exit then sends nothing.
        if (endReported) return
        report(positionMs, durationMs, false)
    }

    /**
     * Exact, case-sensitive match on kind.
     */
    private fun isLive() = entry.kind == "live"

    private fun forgetIfOtherItem() {
        // A move to another item restarts the 10 s baseline and clears the end flag.
        if (reportedEntryId != entry.id) {
            reportedEntryId = entry.id
            reportedPositionMs = null
            endReported = false
        }
    }

    private fun report(positionMs: Long, durationMs: Long, completed: Boolean) {
        // Recorded before the request goes out, so the next tick measures from here. A report that
        // is not the end clears endReported, so after a seek back from the end the exit reports
        // again.
        reportedPositionMs = positionMs
        endReported = completed
        // NonCancellable: the exit report still goes out when the screen's model is being cleared.
        viewModelScope.launch(NonCancellable) {
            saveProgress(seconds(positionMs), seconds(durationMs), completed)
        }
    }

    /**
     * seconds divides toward zero: 90_500 ms gives 90, and anything from -999 to 999 ms gives 0. A
     * time below the Int range clamps to Int.MIN_VALUE.
     */
    private companion object {
        const val PERIODIC_STEP_MS = 10_000L

        /** ms to whole seconds; an unknown (negative) time stays negative and saveProgress sends 0. */
        fun seconds(ms: Long): Int = (ms / 1000).coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
    }
}

/** The ViewModel initializer NavContent hands to the factory: builds the resolver from its captures. */
class PlayerInitializer(
    private val deviceId: String,
    private val api: ApiClient,
    private val items: List<EntryItem>,
    private val index: Int,
    private val onSettingsChanged: (Any?) -> Any?,
) : (CreationExtras) -> PlaybackResolver {
    /**
     * index is only the starting item; later moves change the model's own index.
     */
    override fun invoke(extras: CreationExtras) =
        PlaybackResolver(deviceId, api, items, index, onSettingsChanged)
}

/**
 * The progress request in the names SaveProgress.kt gives its fields (title = name, imageUrl =
 * tvgLogo, category = groupTitle, entryKind = kind, resumePositionSeconds = resumeSeconds).
 */
fun PlaybackProgressRequest(
    entryId: Long?,
    title: String?,
    imageUrl: String?,
    category: String?,
    streamUrl: String?,
    entryKind: String?,
    seriesKey: String?,
    seriesTitle: String?,
    seasonNumber: Int?,
    episodeNumber: Int?,
    resumePositionSeconds: Int,
    durationSeconds: Int,
    completed: Boolean,
) = PlaybackProgressRequest(
    entryId, title, imageUrl, category, streamUrl, entryKind, seriesKey, seriesTitle, seasonNumber, episodeNumber,
    resumePositionSeconds, durationSeconds, completed,
)

/** A resolved stream, under the name the resolve gives it. */
typealias PlaybackReady = PlayerReady

/** A stream that could not be resolved, under the name the resolve gives it. */
typealias PlaybackError = PlayerError
