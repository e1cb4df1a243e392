package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.EntryItem
import com.example.iplayertv.data.FavoriteToggleRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The favourites view model: the keys ([FavoriteKeys.keyOf]) of the titles the viewer marked as
 * favourite, and the toggle that changes one of them at once and then on the backend
 * ([updateFavoriteStateAndSubmit], which reverts the local change when the backend fails).
 * MainScreen creates it as [MainViewModel]; the card and details actions call [toggle]. The set is
 * loaded from the home feed when the view model is made.
 */
open class FavoritesLoader(val deviceId: String, val client: ApiClient) : ViewModel() {
    /** The favourite key set, as the view model changes it. */
    @JvmField
    val cleanupRequested = MutableStateFlow<Set<String>>(emptySet())

    /** The favourite key set, as the screens read it. */
    @JvmField
    val favouriteKeys: StateFlow<Set<String>> = cleanupRequested.asStateFlow()

    /** The favourite key set, as MainScreen collects it. */
    @JvmField
    val state: StateFlow<Set<String>> = favouriteKeys

    init {
        // Runs inside the constructor, so it must stay below the flow properties it writes, which
        // are set in declaration order.
        loadFavorites()
    }

    /** The client, under the name the favourite-set load reads it. */
    val api: ApiClient get() = client

    /** The favourite key set, under the name the favourite-set load writes it. */
    val favoriteIds: MutableStateFlow<Set<String>> get() = cleanupRequested

    /**
     * Loads the favourite key set from the home feed's "favorites" section (LambdaContinuation
     * kind 2); on a failed load the set keeps what it holds.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadFavorites() {
        // Launched in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch(block = LambdaContinuation(this, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /**
     * Adds [item] to the favourites, or removes it when its key is in the set: the key set changes
     * at once and the backend is told. An item without a key (no id and no series key) is left
     * alone.
     */
    fun toggle(item: EntryItem) {
        // No key means no local change and no request.
        val key = FavoriteKeys.keyOf(item) ?: return
        // Read before the update and passed on, so the request and any revert follow the direction
        // chosen here.
        val adding = key !in cleanupRequested.value
        // update retries its lambda when the set changes concurrently, so the add or remove
        // applies to the latest set.
        cleanupRequested.update { if (adding) it + key else it - key }
        // Starts after the local change; the same key goes along so a revert touches the same
        // entry.
        viewModelScope.launch { updateFavoriteStateAndSubmit(this@FavoritesLoader, item, adding, key) }
    }

    /** [toggle], as the snackbar's undo action calls it. */
    fun toggleFavorite(item: EntryItem) = toggle(item)

    /** [toggle], as a card's favourite action calls it. */
    fun handleEntry(item: EntryItem) = toggle(item)

    companion object {
        fun keyFor(item: EntryItem): String? = FavoriteKeys.keyOf(item)
    }
}

/** The favourites view model under the name MainScreen creates it by (its view-model class key). */
class MainViewModel(deviceId: String, client: ApiClient) : FavoritesLoader(deviceId, client)

/** The favourites view model under the name the favourite-set load reads it by. */
typealias FavoritesViewModel = FavoritesLoader

/** The favourite key of a title; the backend replacement keys its favourites the same way. */
object FavoriteKeys {
    /** "series:<seriesKey>" for a series with a series key, else "id:<id>"; null without an id. */
    @JvmStatic
    fun keyOf(item: EntryItem): String? {
        // Read once into a local so the null check smart-casts.
        val seriesKey = item.seriesKey
        // Only a series uses its series key; e.g. series key "abc" gives "series:abc", id 42 gives
        // "id:42".
        if (item.kind == "series" && seriesKey != null) return "series:$seriesKey"
        // A series without a series key falls back to its id.
        val id = item.id ?: return null
        return "id:$id"
    }
}

/** Makes the view models MainScreen asks for by [kind]: 1 is the favourites view model. */
class ApiInitializer(
    private val deviceId: String,
    private val api: ApiClient,
    private val kind: Int,
) : (CreationExtras) -> ViewModel {
    override fun invoke(extras: CreationExtras): ViewModel = when (kind) {
        // Any other kind throws IllegalArgumentException.
        1 -> MainViewModel(deviceId, api)
        else -> throw IllegalArgumentException("No view model of kind $kind")
    }
}

/** The favourite toggle request in the names FavoriteActionCoroutine.kt gives its fields (id = entryId, type = kind). */
fun FavoriteToggleRequest(
    id: Long?,
    name: String?,
    tvgLogo: String?,
    groupTitle: String?,
    streamUrl: String?,
    type: String?,
    seriesKey: String?,
    seriesTitle: String?,
    favorite: Boolean?,
) = FavoriteToggleRequest(id, name, tvgLogo, groupTitle, streamUrl, type, seriesKey, seriesTitle, favorite)

/** The snackbar host the favourite messages are shown in. */
typealias SnackbarPresenter = SnackbarHostState

/** How a snackbar ended: its action performed, or dismissed. */
typealias SnackbarOutcome = SnackbarResult

/** A short snackbar with [message] and an Undo action. */
class SnackbarMessage(override val message: String) : SnackbarVisuals {
    /**
     * Every message offers Undo, with no dismiss icon, for the short duration.
     */
    override val actionLabel: String get() = "Undo"
    override val withDismissAction: Boolean get() = false
    override val duration: SnackbarDuration get() = SnackbarDuration.Short
}

/** Shows [message] and waits until the snackbar ends. */
suspend fun SnackbarHostState.show(message: SnackbarMessage): SnackbarResult = showSnackbar(message)
