package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.EntryItem

/**
 * Two-pane details for the navigation shell: on a screen at least [MIN_WIDTH_DP] wide, a
 * title that would open its details page is picked instead (MainScreen's selection) and its
 * details are shown beside the screen it was picked on (ComposeHelpers.TwoPaneDetails); Back, or
 * the pane's Back button, closes the pane.
 */
object DetailsBeside {
    /**
     * Compared against screenWidthDp, so it is in dp, not pixels; exactly 1200 counts as wide.
     */
    const val MIN_WIDTH_DP = 1200

    /**
     * Read during composition, so a configuration change such as rotation recomposes with the new
     * answer.
     */
    @Composable
    fun isWide(): Boolean = LocalConfiguration.current.screenWidthDp >= MIN_WIDTH_DP

    /** A title (no series, channel or episode: see RouteController.open) opens its details. */
    fun opensDetails(item: EntryItem): Boolean =
        !(item.kind == "series" && item.seriesKey != null && item.episodeNumber == null) && item.kind != "live" && item.episodeNumber == null

    /** Opens [item]: picked with [select] on a [wide] screen when it opens details, else through [routes]. */
    fun open(routes: RouteController, item: EntryItem, wide: Boolean, select: Function1<Any?, Any?>) {
        // On a narrow screen every item goes through routes; select only ever receives items that
        // open details.
        if (wide && opensDetails(item)) select.invoke(item) else routes.open(item)
    }

    /**
     * [content] alone, or, when [shown] (the home screen on a wide screen) and an item is picked in
     * [selection], [content] with the picked item's details beside it.
     */
    @Composable
    fun Content(
        shown: Boolean, selection: MutableState<Any?>, deviceId: String, api: ApiClient, favouriteKeys: Set<*>?,
        onFavourite: Function1<Any?, Any?>, onPlay: Function2<Any?, Any?, Any?>, content: @Composable () -> Unit,
    ) {
        // A selection that is null or not an EntryItem counts as nothing picked.
        val picked = selection.value as? EntryItem
        if (!shown || picked == null) {
            content()
            return
        }
        // Registered only while the pane is shown, so Back clears the pick first.
        BackHandler { selection.value = null }
        Row(Modifier.fillMaxSize()) {
            // Both panes take weight 1, so each gets half the row's width.
            Box(Modifier.weight(1f).fillMaxSize()) { content() }
            ComposeHelpers.TwoPaneDetails(
                picked, deviceId, api, favouriteKeys, { onFavourite.invoke(it) }, { items: Any?, index: Any? -> onPlay.invoke(items, index) },
                { selection.value = null }, Modifier.weight(1f), currentComposer, 0,
            )
        }
    }
}
