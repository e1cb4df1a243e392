package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.EntryItem
import com.example.iplayertv.data.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** What the play button of a series page starts: [item], shown as [label] ("Resume", "Next episode", "Play") with [caption]. */
data class PlayTarget(
    @JvmField val item: EntryItem,
    @JvmField val label: String,
    @JvmField val caption: String,
)

/** The series page: [loading] until the episodes came, the [title], the [items] (episodes in server order), the [error] of a failed load and the play [target]. */
data class SeriesState(
    @JvmField val loading: Boolean = true,
    @JvmField val title: String? = null,
    @JvmField val items: List<EntryItem> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val target: PlayTarget? = null,
) {
    /** The episodes, in server order. */
    fun episodes(): List<EntryItem> = items

    /**
     * Example: a mask of 20 (4 | 16) keeps the current items and target and takes loading and
     * error from the arguments. The title is kept whether or not bit 2 is set. A null items
     * argument becomes an empty list.
     */
    companion object {
        /**
         * The compiled form's copy: each bit of [mask] keeps the current value of one field
         * (1 loading, 2 title, 4 items, 8 error, 16 target); the title is always kept.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copyWith(state: SeriesState, loading: Boolean, items: List<*>?, error: String?, target: PlayTarget?, mask: Int) =
            SeriesState(
                if (mask and 1 != 0) state.loading else loading,
                state.title,
                if (mask and 4 != 0) state.items else (items as List<EntryItem>?).orEmpty(),
                if (mask and 8 != 0) state.error else error,
                if (mask and 16 != 0) state.target else target,
            )
    }
}

/** The series state under the name the series load (LambdaContinuation kind 17) gives it. */
typealias SeriesUiState = SeriesState

/** The caption under a series page's play button. */
object EpisodeLabels {
    /** "S01E03 · Name" for a numbered episode ("E03 · Name" without a season), else the name. */
    @JvmStatic
    fun labelOf(item: EntryItem): String {
        val season = item.seasonNumber
        val episode = item.episodeNumber
        // Season 1, episode 3 gives "S01E03". No season gives "E03". With no episode there is no
        // number, even when a season is set.
        val number = when {
            episode == null -> null
            season == null -> String.format("E%02d", episode)
            else -> String.format("S%02dE%02d", season, episode)
        }
        // A blank name is dropped, so the label is never "S01E03 · " with nothing after it.
        val name = item.name?.takeUnless { it.isBlank() }
        // The display name is used only when there is neither a number nor a name.
        return listOfNotNull(number, name).joinToString(" \u00b7 ").ifEmpty { item.displayName }
    }
}

/**
 * The series page's view model: [load] fetches the series' episodes and picks the play target
 * (LambdaContinuation kind 17): the last episode with a resume position ("Resume"), else the one
 * after the episode stored as `last_episode:<seriesId>` = "season:episode" ("Next episode"), else
 * the first ("Play"). It loads once when made; the page's retry calls [load] again.
 */
class SeriesLoader(
    val deviceId: String,
    val api: ApiClient,
    val seriesId: String,
    val title: String?,
    val settings: SettingsStore,
) : ViewModel() {
    /**
     * This starts in the loading state with the given title, so the page can show the title before
     * the episodes arrive.
     */
    @JvmField
    val uiState = MutableStateFlow(SeriesState(title = title))

    /** The series state, as the page collects it. */
    @JvmField
    val state: StateFlow<SeriesState> = uiState

    init {
        // This init block must stay below uiState. Initialisers run in declaration order, and the
        // load writes to uiState.
        load()
    }

    @Suppress("UNCHECKED_CAST")
    fun load() {
        // Every call launches a separate load in viewModelScope, and all of them are cancelled
        // when the view model is cleared.
        viewModelScope.launch(block = LambdaContinuation(this, null, 17) as suspend CoroutineScope.() -> Unit)
    }
}

/** The series view model under the name the series load reads it by. */
typealias SeriesViewModel = SeriesLoader
