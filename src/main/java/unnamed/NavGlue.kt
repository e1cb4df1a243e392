/*
 * Adapts the callbacks of the route screens and home sections to the shapes that PlayerContent,
 * ComposeHelpers and ListingScreens take. Each typed callback is wrapped in an anonymous function
 * object that forwards its arguments unchanged. PlainAction lets a no-argument action stand where
 * a zero- or one-argument function is expected. Nothing is kept between calls: every render builds
 * fresh wrappers and hands them on at once.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.SettingsStore

// The route screens' and home sections' names for the screens of ComposeHelpers, PlayerContent
// and ListingScreens.

/** An action the player screen may type as a no-argument or a one-argument callback. */
class PlainAction(private val action: () -> Any?) : (Any?) -> Any?, () -> Any? {
    /**
     * Runs the wrapped action and returns its result.
     */
    override fun invoke(): Any? = action.invoke()

    /**
     * Drops the argument and runs the same action, so the callee can call it with one argument and
     * get the same effect as the no-argument form.
     */
    override fun invoke(ignored: Any?): Any? = action.invoke()
}

/** The player route's screen: PlayerContent.showPlayerState. */
object PlayerScreen {
    /**
     * The object's members are static on the JVM, so Java holders call PlayerScreen.render without
     * going through INSTANCE.
     */
    @JvmStatic
    fun render(
        state: PlayerState,
        onPosition: (Any?, Any?, Any?) -> Any?,
        onExit: (Any?, Any?) -> Any?,
        onBack: () -> Any?,
        onRetry: () -> Any?,
        onNext: (Any?, Any?) -> Any?,
        onPrevious: (Any?, Any?) -> Any?,
        network: ServiceHolder,
        store: SettingsStore,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        // The network holder is cast to NetworkMonitor, so any other ServiceHolder throws
        // ClassCastException here. A null modifier falls back to the empty Modifier, and 0 is
        // passed as the changed flags.
        PlayerContent.showPlayerState(
            state,
            object : (Any?, Any?, Any?) -> Any? { override fun invoke(p: Any?, d: Any?, e: Any?): Any? = onPosition.invoke(p, d, e) },
            object : (Any?, Any?) -> Any? { override fun invoke(p: Any?, d: Any?): Any? = onExit.invoke(p, d) },
            PlainAction(onBack),
            PlainAction(onRetry),
            object : (Any?, Any?) -> Any? { override fun invoke(p: Any?, d: Any?): Any? = onNext.invoke(p, d) },
            object : (Any?, Any?) -> Any? { override fun invoke(p: Any?, d: Any?): Any? = onPrevious.invoke(p, d) },
            network as NetworkMonitor,
            store,
            modifier ?: Modifier,
            composer,
            0,
        )
    }
}

/**
 * The library sections (Search, Movies, Series): ComposeHelpers.CatalogSearchScreen for
 * [contentKind] (null searches everything; [hideGroups] shows the search field).
 */
object LibraryScreens {
    /**
     * Unlike PlayerScreen, this passes the caller's changed, changed1 and defaults masks through
     * as given.
     */
    @JvmStatic
    fun libraryContent(
        deviceId: String,
        api: ApiClient,
        section: Section,
        onOpen: (Any?) -> Any?,
        onLoading: (Any?) -> Any?,
        refreshCount: Int,
        favourites: Set<*>?,
        onFavourite: (Any?) -> Any?,
        contentKind: String?,
        hideGroups: Boolean,
        title: String?,
        query: String?,
        preferences: SettingsStore?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // Only the three callbacks are rewrapped; every other argument goes to CatalogSearchScreen
        // in the same order.
        ComposeHelpers.CatalogSearchScreen(
            deviceId, api, section,
            object : (Any?) -> Any? { override fun invoke(item: Any?): Any? = onOpen.invoke(item) },
            object : (Any?) -> Any? { override fun invoke(busy: Any?): Any? = onLoading.invoke(busy) },
            refreshCount, favourites,
            object : (Any?) -> Any? { override fun invoke(item: Any?): Any? = onFavourite.invoke(item) },
            contentKind, hideGroups, title, query, preferences,
            composer, changed, changed1, defaults,
        )
    }
}

/** The catch-up section: ListingScreens.ListingContent with the day and hour pickers. */
object ListingView {
    /**
     * The callbacks are not wrapped; they already have the shapes ListingContent takes.
     */
    @JvmStatic
    fun content(
        state: ListingState,
        onOpen: (Any?) -> Any?,
        onDay: (Any?) -> Any?,
        onHour: (Any?) -> Any?,
        onRetry: () -> Any?,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        // Passes 0 as the changed flags rather than the caller's changed.
        ListingScreens.ListingContent(state, onOpen, onDay, onHour, onRetry, modifier, composer, 0)
    }
}
