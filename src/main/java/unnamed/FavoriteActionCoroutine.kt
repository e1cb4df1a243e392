package unnamed

import androidx.lifecycle.viewModelScope
import com.example.iplayertv.data.EntryItem
import com.example.iplayertv.data.FavoriteToggleRequest
import com.example.iplayertv.data.FavoriteToggleResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Waits [initialDelay], sends [event] to [owner] and then stores it in [holder].
 *
 * @param owner receiver of the event.
 * @param event event to send.
 * @param useAlternate whether the event is stored as the alternate event of [holder].
 * @param holder holder that keeps the sent event.
 */
suspend fun commitSearchResult(
    owner: SearchDebounce,
    event: SearchBarEvent,
    useAlternate: Boolean,
    holder: SearchEventHolder,
) {
    // The event is sent only after the delay, so cancelling this coroutine during the wait means
    // nothing is sent or stored.
    delay(initialDelay)
    owner.send(event)
    // Exactly one of the two holder fields is written, and only after the send returns.
    if (useAlternate) {
        holder.alternateEvent = event
    } else {
        holder.currentEvent = event
    }
}

/**
 * Sends the favourite toggle for [item]. On success the favourites are loaded again; on error
 * [favoriteKey] is removed from the favourite set when favouriting and added to it otherwise.
 *
 * @param owner loader that holds the API client, the device id and the favourite set.
 * @param item item whose favourite state is toggled.
 * @param shouldFavorite whether the item is being added to the favourites.
 * @param favoriteKey key of the item in the favourite set.
 */
suspend fun updateFavoriteStateAndSubmit(
    owner: FavoritesLoader,
    item: EntryItem,
    shouldFavorite: Boolean,
    favoriteKey: String,
) {
    val request = FavoriteToggleRequest(
        id = item.id,
        name = item.name,
        tvgLogo = item.tvgLogo,
        groupTitle = item.groupTitle,
        streamUrl = item.streamUrl,
        type = item.kind,
        seriesKey = item.seriesKey,
        seriesTitle = item.seriesTitle,
        favorite = shouldFavorite,
    )

    // The response body is not read; success and error only decide between reloading and
    // reverting.
    when (val res = owner.client.postJson(
        path = "/api/tv/devices/${owner.deviceId}/favorites/toggle",
        body = request,
        requestSerializer = FavoriteToggleRequest.serializer(),
        responseSerializer = FavoriteToggleResponse.serializer(),
        false,
    )) {
        is ApiSuccess -> owner.viewModelScope.launch {
            owner.loadFavorites()
        }
        is ApiError -> owner.cleanupRequested.update {
            // On error the local favourite set is reverted: an add that failed removes the key and
            // a removal that failed puts it back.
            if (shouldFavorite) it - favoriteKey else it + favoriteKey
        }
        else -> Unit
    }
}

/**
 * Shows the favourite snackbar and toggles [item] again when its action is performed.
 *
 * @param owner presenter of the snackbar.
 * @param viewCommands loader that toggles the favourite.
 * @param shouldFavorite whether the item was added to the favourites.
 * @param item item whose favourite state changed.
 */
suspend fun showFavoriteSnackbar(
    owner: SnackbarPresenter,
    viewCommands: FavoritesLoader,
    shouldFavorite: Boolean,
    item: EntryItem,
) {
    val result = owner.show(
        SnackbarMessage(if (shouldFavorite) "Added to favourites" else "Removed from favourites"),
    )
    // Performing the snackbar action toggles the same item again, which undoes the change;
    // dismissal leaves it as is.
    if (result == SnackbarOutcome.ActionPerformed) {
        viewCommands.toggleFavorite(item)
    }
}

/**
 * Animates [owner] to 1 when [visible] and to 0 otherwise, then removes the overlay.
 *
 * @param owner animated value holder.
 * @param visible whether the overlay is shown.
 * @param target animation used for the change.
 * @param overlay overlay removed after the animation.
 */
suspend fun animateFavoriteOverlay(
    owner: FavoriteAnimator,
    visible: Boolean,
    target: AnimationTarget,
    overlay: OverlayDelayHolder,
) {

    owner.animate(if (visible) 1f else 0f, target)

    // The overlay is removed only after the animation returns, so it stays visible for the whole
    // fade.
    overlay.removeOverlay()

}

/**
 * Wraps the pending event of [cleanup] in a [SaveCleanup] or an [AddCleanup], sends it to
 * [originalStorePreference] when there is one and clears the pending event.
 *
 * @param cleanup holder of the pending event.
 * @param release whether the event is wrapped in a [SaveCleanup].
 * @param originalStorePreference receiver of the wrapped event.
 */
suspend fun observeAndCleanupPreference(
    cleanup: SettableState,
    release: Boolean,
    originalStorePreference: SearchDebounce?,
): Unit {
    // A null pending event returns early and leaves the holder untouched.
    val value = cleanup.value as SearchBarEvent? ?: return
    val event = if (release) SaveCleanup(value) else AddCleanup(value)
    if (originalStorePreference != null) {
        originalStorePreference.send(event)
    }
    // The pending event is cleared even when there is no receiver, so it is dropped rather than
    // kept for later.
    cleanup.setValue(null)
}
