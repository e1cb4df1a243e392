package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.foundation.layout.PaddingValues
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.EntryItem
import com.example.iplayertv.data.PlaylistPageResponse
import com.example.iplayertv.data.SettingsStore
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The navigation model of the main screen: the routes above the home sections, the route
// stack, the sections, and the view models and actions the route screens and sections build.

/** A screen above the home sections; no route (null) is the home screen. */
sealed class Route

/** The episodes of series [id] (its series key), titled [title]. */
class SeriesRoute(@JvmField val id: String, @JvmField val title: String?) : Route()

/** Playback of [items] starting at [index]. */
class PlayerRoute(@JvmField val items: List<EntryItem>, @JvmField val index: Int) : Route()

/** The details of [entry]. */
class DetailsRoute(@JvmField val entry: EntryItem) : Route()

/** The TV guide. */
data object GuideRoute : Route()

/**
 * The route stack of the main screen: [route] is the top (null on the home screen). MainScreen's
 * shared controller is one; the route screens' actions push and pop it.
 */
open class RouteController : CollectorHolder {
    /**
     * A snapshot state list, so composition that reads route recomposes when routes are pushed or
     * popped.
     */
    private val stack = mutableStateListOf<Route>()

    /** The route shown, or null for the home screen. */
    val route: Route? get() = stack.lastOrNull()

    /**
     * No duplicate check: the same route can sit on the stack twice, and each copy needs its own
     * back.
     */
    fun navigate(route: Route) {
        stack.add(route)
    }

    /** Pops the top route; false when the home screen was showing. */
    fun back(): Boolean {
        // False lets the caller handle a back press on the home screen itself.
        if (stack.isEmpty()) return false
        stack.removeAt(stack.lastIndex)
        return true
    }

    /**
     * Opens [item]: a series to its episodes, a channel, a programme or an episode to playback,
     * anything else to its details.
     */
    fun open(item: EntryItem) {
        val seriesKey = item.seriesKey
        when {
            // A series entry with an episode number counts as an episode and falls to playback
            // below. A series without a series key goes to details.
            item.kind == "series" && seriesKey != null && item.episodeNumber == null -> navigate(SeriesRoute(seriesKey, item.displayName))
            item.kind == "live" || item.episodeNumber != null -> navigate(PlayerRoute(listOf(item), 0))
            else -> navigate(DetailsRoute(item))
        }
    }

    /** Plays [items] from [index]. */
    fun play(items: List<EntryItem>, index: Int) {
        // An index outside items, including any index into an empty list, is ignored, so a
        // PlayerRoute's start always exists.
        if (index in items.indices) navigate(PlayerRoute(items, index))
    }
}

/** What the home screen shows: the [Section] picked in the menu. */
interface HomeState

/**
 * The sections of the home screen, in the order HomeScreenContent's cases read their ordinals;
 * [contentKind] is the catalogue kind a library section lists.
 */
enum class Section(@JvmField val title: String, @JvmField val contentKind: String?) : HomeState {
    /**
     * Other code reads these by ordinal, and the menu lists them in this order, so adding or
     * reordering entries changes both.
     */
    SEARCH("Search", null),
    HOME("Home", null),
    MOVIES("Movies", "movies"),
    SERIES("Series", "series"),
    LIVE_TV("Live TV", "live"),
    CATCH_UP("Catch-up", null),
    SETTINGS("Settings", null),
}

/** The padding the home sections lay themselves out with. */
class ContentPadding(padding: PaddingValues) : PaddingValues by padding

/** The modifier the main screen hands to the home screen's frame. */
class UiModifier(@JvmField val modifier: androidx.compose.ui.Modifier)

/** A time in milliseconds the screens keep between events: the last back press, the sleep timer's end. */
class Heartbeat(@JvmField var time: Long)

/** A notice over the home screen (e.g. the sleep timer ran out); [message] is its text. */
class PlaybackStatus(@JvmField val message: String)

/** The versions of a title (its variant group) and the one chosen. */
class EntryListState(@JvmField val items: List<EntryItem>, @JvmField val selectedItem: EntryItem?)

/**
 * The details view model under the name NavContent looks it up by: [TitleDetailsViewModel]
 * for one entry, which also lists the entry's versions when it has a variant group.
 */
class DetailsModel(deviceId: String, api: ApiClient, titleName: String?, kind: String?, entry: EntryItem?) :
    TitleDetailsViewModel(deviceId, api, titleName, kind, entry) {
    init {
        val group = entry?.variantGroup
        if (group != null) {
            // Versions arrive after construction; until then the state keeps whatever versions it
            // started with.
            viewModelScope.launch {
                val result = api.fetchPlaylistPage(deviceId, limit = 50, variantGroup = group)
                // A failed call or a response of another type yields no items and leaves the state
                // untouched.
                val items = ((result as? ApiResult.Success)?.data as? PlaylistPageResponse)?.items.orEmpty()
                // A group holding only one entry is not stored, matching the details page, which
                // lists versions only above one.
                if (items.size > 1) state.update { it.copy(versions = items) }
            }
        }
    }
}

/** Builds the factory of the [DetailsModel] for one entry. */
object DetailsModelCompanion {
    @JvmStatic
    fun create(deviceId: String, api: ApiClient, titleName: String?, kind: String?, entry: EntryItem?): ViewModelProvider.Factory {
        val builder = InitializerViewModelFactoryBuilder()
        // The initializer captures this entry, so each entry needs a factory of its own.
        builder.addInitializer(DetailsModel::class, { DetailsModel(deviceId, api, titleName, kind, entry) })
        return builder.build()
    }
}

/** Makes the home sections' view models by [kind]: 0 catch-up, 2 home, 3 live TV, 4 settings. */
class ScreenModelInitializer(private val deviceId: String, private val api: ApiClient, private val kind: Int) : (CreationExtras) -> ViewModel {
    /**
     * Only kinds 0, 2, 3 and 4 exist; any other kind, 1 included, throws.
     */
    override fun invoke(extras: CreationExtras): ViewModel = when (kind) {
        0 -> CatchUpViewModel(deviceId, api)
        2 -> HomeStateUpdater(deviceId, api)
        3 -> GuideRepository(deviceId, api)
        4 -> PlaylistRefresher(deviceId, api)
        else -> throw IllegalArgumentException("No view model of kind $kind")
    }
}

/** Makes the guide route's view model ([GuideRepository], kind 3). */
class GuideInitializer(private val deviceId: String, private val api: ApiClient, private val kind: Int) : (CreationExtras) -> ViewModel {
    /**
     * kind is not read; this always builds a GuideRepository.
     */
    override fun invoke(extras: CreationExtras): ViewModel = GuideRepository(deviceId, api)
}

/**
 * Keeps the player's item choices: the last live channel ("last_live_channel", read when
 * "Resume last channel on launch" is on) and the last episode of a series ("last_episode:<series
 * key>" = "season:episode", read by the series page's Next episode).
 */
class SettingsCallback(private val kind: Int, private val store: SettingsStore) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        // Anything other than an EntryItem is ignored, and Unit is returned on every path.
        val entry = item as? EntryItem ?: return Unit
        val seriesKey = entry.seriesKey
        val episode = entry.episodeNumber
        // Live is checked first, so a live entry with a series key saves only the channel.
        if (entry.kind == "live") {
            store.saveLastLiveChannel(entry)
        } else if (seriesKey != null && episode != null) {
            // A missing season counts as 1: season null, episode 3, series key "abc" stores
            // "last_episode:abc" = "1:3".
            store.prefs.edit().putString("last_episode:$seriesKey", "${entry.seasonNumber ?: 1}:$episode").apply()
        }
        return Unit
    }
}
