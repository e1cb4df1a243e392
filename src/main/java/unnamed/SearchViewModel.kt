package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.PlaylistPageResponse
import com.example.iplayertv.data.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The catalogue and search view model: one page after another of the playlist of
 * [contentKind] ("movies", "series", "live"; null for every kind) through ApiClient's
 * fetchPlaylistPage. As a catalogue it loads at once, filtered by the category chip picked with
 * [selectGroup]; in [searchMode] it asks only for a submitted, non-blank query, and each submitted
 * query is handed to [submittedQueries] so the screen can keep it among the recent searches.
 */
class SearchViewModel(
    @JvmField val deviceId: String,
    @JvmField val api: ApiClient,
    @JvmField val contentKind: String?,
    @JvmField val searchMode: Boolean,
) : ViewModel() {
    /**
     * Every change goes through update, so concurrent writers do not lose each other's fields.
     */
    private val state = MutableStateFlow(CatalogUiState())
    @JvmField val uiState: StateFlow<CatalogUiState> = state

    /**
     * tryEmit never suspends. With no collector the query is not delivered, and once 16 wait for a
     * slow collector, further ones are dropped.
     */
    private val submitted = MutableSharedFlow<String>(extraBufferCapacity = 16)
    @JvmField val submittedQueries: SharedFlow<String> = submitted

    /** The category chip picked; null shows every category. */
    var selectedGroup: String? = null
        private set

    /** The refresh counter the last load was made for (see IndexEffect). */
    internal var loadedFor: Int? = null

    /**
     * Index of the last page that arrived; set only on success, so the next loadMore asks again
     * for a page that failed.
     */
    private var page = 0
    /**
     * The one request in flight; each fetch or clear cancels it, so an older request cannot
     * overwrite newer results.
     */
    private var job: Job? = null

    /** Loads the first page again (a catalogue, or the current query in search mode). */
    fun load() {
        if (!searchMode) {
            // A catalogue loads whatever the query, filtered by the selected group.
            fetch(0, null)
            return
        }
        val query = state.value.query.trim()
        // A blank query clears the results instead of asking the backend.
        if (query.isEmpty()) clearResults() else fetch(0, query)
    }

    /** Asks for the page after the last one, while the backend says there are more. */
    fun loadMore() {
        val current = state.value
        // Ignored while a page loads or after the last one, so scrolling cannot ask for the same
        // page twice.
        if (!current.hasMore || current.loading) return
        // In search mode an empty query ends loadMore here; the return leaves from inside ifEmpty.
        val query = if (searchMode) current.query.trim().ifEmpty { return } else null
        // For example, with pages 0 and 1 shown, page is 1 and this asks for page 2.
        fetch(page + 1, query)
    }

    /** The search field's text; clearing it clears the results. */
    fun onQueryChange(query: String) {
        state.update { it.copy(query = query) }
        // Only blank text clears; non-blank text waits for submitQuery.
        if (query.isBlank()) clearResults()
    }

    /** Searches for the field's text; an empty query is not searched. */
    fun submitQuery() {
        val query = state.value.query.trim()
        if (query.isEmpty()) return
        // Emitted before fetching, so the query reaches recent searches even if the request fails.
        submitted.tryEmit(query)
        fetch(0, query)
    }

    /** A recent search picked: it becomes the query and is searched. */
    fun setQuery(query: String) {
        state.update { it.copy(query = query) }
        // The state keeps the text as given; submitQuery sends the trimmed text.
        submitQuery()
    }

    /** Picks a category chip; picking the selected one again shows every category. */
    fun selectGroup(group: String) {
        // Picking the selected chip again sets null (every category); either way page 0 is
        // fetched.
        selectedGroup = if (group == selectedGroup) null else group
        fetch(0, null)
    }

    private fun clearResults() {
        // Cancels any request in flight, so its results cannot refill the list just cleared.
        job?.cancel()
        page = 0
        // groups are left as they are, so the chips survive a cleared search.
        state.update { it.copy(loading = false, items = emptyList(), error = null, errorKind = null, hasMore = false) }
    }

    private fun fetch(pageIndex: Int, query: String?) {
        job?.cancel()
        // Page 0 empties the list at once; later pages keep the shown items while loading. Errors
        // are cleared so a retry does not show the old failure.
        state.update { it.copy(loading = true, error = null, errorKind = null, items = if (pageIndex == 0) emptyList() else it.items) }
        // Search results are never filtered by category.
        val group = if (searchMode) null else selectedGroup
        job = viewModelScope.launch {
            // Uses the captured pageIndex, query and group, so later changes do not alter this
            // request.
            val result = api.fetchPlaylistPage(deviceId, page = pageIndex, limit = PAGE_SIZE, type = contentKind, group = group, query = query)
            // On failure, items, hasMore and page stay as they were; only loading and error
            // change.
            when (result) {
                is ApiResult.Failure -> state.update { it.copy(loading = false, error = result.message) }
                is ApiResult.Success -> {
                    val response = result.value as PlaylistPageResponse
                    // Set only here, so page always names the last page shown.
                    page = pageIndex
                    // Page 0 replaces the items and later pages append: for example, two full
                    // pages of 60 give 120 items.
                    state.update { current ->
                        val items = if (pageIndex == 0) response.items else current.items + response.items
                        // The chips are the categories of the unfiltered catalogue, in the order met.
                        val groups = when {
                            // Search results show no chips.
                            searchMode -> emptyList()
                            // Unfiltered loads build the chips from the items: page 0 starts
                            // afresh and later pages add to the old ones. distinct keeps the
                            // first-seen order and blank titles are dropped. A filtered load keeps
                            // the chips, so picking a category does not shrink the row.
                            group == null -> (current.groups.takeIf { pageIndex > 0 }.orEmpty() + items.mapNotNull { it.groupTitle?.takeIf(String::isNotBlank) }).distinct()
                            else -> current.groups
                        }
                        // hasMore is taken from the backend, not worked out from the page size.
                        current.copy(loading = false, items = items, hasMore = response.hasMore, groups = groups, error = null)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Items asked for per page.
         */
        const val PAGE_SIZE = 60
    }
}

/**
 * The catalogue screen's view-model initializer (no case number: the SearchViewModel of a
 * device, kind and mode) and MainScreen's item selection (case 2): the item picked becomes the
 * selection; a live channel picked is remembered as the last live channel.
 */
class CapturingLambda private constructor(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?, @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : (Any?) -> Any? {
    /**
     * Kind 0: the four captures are the SearchViewModel's constructor arguments.
     */
    constructor(deviceId: String, api: ApiClient, contentKind: String?, searchMode: Boolean) : this(deviceId, api, contentKind, searchMode, 0, Unit)

    constructor(preferences: SettingsStore?, hasInputMode: Boolean, controller: SharedController, selection: MutableState<Any?>, kind: Int) :
        this(preferences, hasInputMode, controller, selection, kind, Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? = when (kind) {
        // Each call builds a new SearchViewModel.
        0 -> SearchViewModel(first as String, second as ApiClient, third as String?, fourth as Boolean)
        2 -> {
            val item = argument as? com.example.iplayertv.data.EntryItem
            // Only "live" entries are saved, and only when preferences exist. The selection is set
            // for every argument, null and non-entries included.
            if (item != null && item.kind == "live") (first as SettingsStore?)?.saveLastLiveChannel(item)
            (fourth as MutableState<Any?>).value = argument
            Unit
        }
        else -> throw IllegalStateException("CapturingLambda case $kind has not joined yet")
    }
}

/**
 * The catalogue screen's effects: kind 1 keeps each submitted query among the recent searches
 * (PreferenceUpdateAction's search writer) and republishes the list; kind 2 (MainScreen) takes a
 * launch target: it is handed to the shell's state and consumed.
 */
class SyncEffect(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val state: MutableState<Any?>,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : EffectBody() {
    override suspend fun run(scope: CoroutineScope) {
        // Kinds other than 1 and 2 do nothing.
        when (kind) {
            // Collecting a SharedFlow never ends on its own; this runs until the effect's scope is
            // cancelled.
            1 -> {
                // Without preferences there is nowhere to keep searches, so nothing is collected.
                val preferences = first as SettingsStore? ?: return
                (second as SearchViewModel).submittedQueries.collect { query ->
                    PreferenceUpdateAction(preferences, state, 1).invoke(query)
                }
            }
            2 -> {
                // No launch target: nothing to hand over or consume.
                val target = first as LaunchTarget? ?: return
                // The shell's state is set before the callback runs, so the target is in place
                // when it is consumed.
                state.value = target
                (second as Function0<*>).invoke()
            }
        }
    }
}

/** Tells the parent whether the catalogue is loading (kind 0). */
class ReloadEffect(
    @JvmField val onLoadingChanged: Function1<Any?, Any?>,
    @JvmField val uiState: State<*>,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : EffectBody() {
    override suspend fun run(scope: CoroutineScope) {
        // Reports loading as it is when the effect runs; it does not follow later changes.
        onLoadingChanged.invoke((uiState.value as CatalogUiState).loading)
    }
}

/** Loads the catalogue for each value of the shell's refresh counter (first show included). */
class IndexEffect(
    @JvmField val counter: Int,
    @JvmField val viewModel: SearchViewModel,
    @JvmField val continuation: Any?,
) : EffectBody() {
    override suspend fun run(scope: CoroutineScope) {
        // A rerun with an unchanged counter does not load again; a new counter value does.
        if (viewModel.loadedFor == counter) return
        // Recorded before load, so a rerun while loading does not start a second load.
        viewModel.loadedFor = counter
        viewModel.load()
    }
}

/** The catalogue screen's body: SearchComponents.SearchResults (field, chips, recent searches, results grid). */
object CatalogLayout {
    @JvmStatic fun content(
        state: CatalogUiState, onOpen: Any?, onRetry: Any?, emptyTitle: String?, emptyMessage: String?, modifier: Any?,
        showSearchField: Boolean, onQueryChange: Any?, onSearch: Any?, onLoadMore: Any?, favoriteIds: Any?, onToggleFavorite: Any?,
        recentSearches: Any?, onRecentSearchClick: Any?, onClearRecentSearches: Any?, onFilterSelected: Any?,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        // Casts only; every argument reaches SearchResults as given, nulls included.
        SearchComponents.SearchResults(
            state, onOpen as Function1<*, *>?, onRetry as Function0<*>?, emptyTitle, emptyMessage, modifier as Modifier?, showSearchField, onQueryChange as Function1<*, *>?,
            onSearch as Function0<*>?, onLoadMore as Function0<*>?, favoriteIds as Set<*>?, onToggleFavorite as Function1<*, *>?, recentSearches as List<*>?,
            onRecentSearchClick as Function1<*, *>?, onClearRecentSearches as Function0<*>?, onFilterSelected as Function1<*, *>?, composer, changed, changed1,
        )
    }
}

/** Recomposes CatalogSearchScreen with the same arguments. */
class CatalogSearchRestarter(
    private val str: String, private val apiClient: ApiClient, private val catalogType: Enum<*>, private val onOpen: (Any?) -> Any?,
    private val onLoadingChanged: (Any?) -> Any?, private val focusIndex: Int, private val favoriteIds: Set<*>, private val onFavoriteToggle: (Any?) -> Any?,
    private val group: String?, private val hideGroups: Boolean, private val title: String?, private val query: String?,
    private val preferences: SettingsStore?, private val changed: Int, private val changed1: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * changed gets force bit 1 so the restart does not skip. changed1 only passes through
     * updateChangedFlags, and defaults passes as given.
     */
    override fun invoke(composer: Composer, force: Int) = ComposeHelpers.CatalogSearchScreen(
        str, apiClient, catalogType, onOpen, onLoadingChanged, focusIndex, favoriteIds, onFavoriteToggle, group, hideGroups, title, query,
        preferences, composer, ComposeSteps.updateChangedFlags(changed or 1), ComposeSteps.updateChangedFlags(changed1), defaults,
    )
}
