package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.EntryItem
import com.example.iplayertv.data.SettingsStore
import kotlinx.coroutines.delay

/**
 * MainScreen's content (ComposeHelpers.MainScreen builds it with its 26 captures): the navigation
 * shell. It shows the current route's screen through [NavContent] (the home screen and its
 * sections when no route is open), the route stack being MainScreen's shared [controller]; back
 * pops a route, the home frame's top bar has Menu, Search and Refresh. On a wide screen a title's
 * details open beside the home screen (DetailsBeside). The sleep timer chosen in
 * the settings ends playback and shows a notice when it runs out.
 */
class MainContentLambda(
    @JvmField val controller: Any?,
    @JvmField val str: Any?,
    @JvmField val apiClient: Any?,
    @JvmField val preferences: Any?,
    @JvmField val controllerAction: Any?,
    @JvmField val actions: Any?,
    @JvmField val mainViewModel: Any?,
    @JvmField val onSelect: Any?,
    @JvmField val preferencesAction: Any?,
    @JvmField val overlayState: Any?,
    @JvmField val activity: Any?,
    @JvmField val context: Any?,
    @JvmField val onReload: Any?,
    @JvmField val layoutModeState: Any?,
    @JvmField val hostState: Any?,
    @JvmField val mainState: Any?,
    @JvmField val flagState: Any?,
    @JvmField val selection: Any?,
    @JvmField val hasInputMode: Any?,
    @JvmField val showMessage: Any?,
    @JvmField val secondaryAction: Any?,
    @JvmField val pairedStatus: Any?,
    @JvmField val listState: Any?,
    @JvmField val positionState: Any?,
    @JvmField val pendingState: Any?,
    @JvmField val resumeState: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The cast relies on a @Composable lambda taking the composer and a changed mask as
        // trailing arguments at runtime. The caller's changed value is not forwarded; 0 goes in
        // its place.
        val content: @Composable () -> Unit = { Shell() }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Shell() {
        val context = context as Context
        // With no shared controller, a local one is remembered. The play action below is then not
        // used, since it plays on the shared controller.
        val routes = controller as? RouteController ?: remember { RouteController() }
        val store = preferences as SettingsStore
        val favourites = mainViewModel as FavoritesLoader
        val onBack: () -> Any? = { routes.back() }
        val wide = DetailsBeside.isWide()
        // picked is written only by the fallback select. When onSelect is given, picked keeps the
        // value from selection, or null.
        val picked = (selection as? MutableState<Any?>) ?: remember { mutableStateOf<Any?>(null) }
        val select = (onSelect as? Function1<Any?, Any?>) ?: { item: Any? -> picked.value = item }
        val onOpen: (Any?) -> Any? = { item -> DetailsBeside.open(routes, item as EntryItem, wide, select) }
        // MainScreen's play action (PairedLambda 16) keeps a live channel as the last one, then plays.
        val play = (preferencesAction as? (Any?, Any?) -> Any?)?.takeIf { controller === routes }
        // preferencesAction plays only when controller is the controller in use here. Otherwise,
        // or when it is absent, routes.play is called. Items that are not EntryItem are dropped
        // first in both cases.
        val onPlay: (Any?, Any?) -> Any? = { items, index ->
            val list = (items as List<*>).filterIsInstance<EntryItem>()
            if (play != null) play.invoke(list, index) else routes.play(list, index as Int)
        }
        // A one-argument showMessage stands in for the favourites toggle. Without it,
        // FavoritesLoader.toggle is called.
        val onFavourite: (Any?) -> Any? = { item ->
            val toggle = showMessage as? Function1<Any?, Any?>
            if (toggle != null) toggle.invoke(item) else favourites.toggle(item as EntryItem)
        }
        val onReload: () -> Any? = { (onReload as? Function0<*>)?.invoke() }
        val onSignOut: () -> Any? = { (secondaryAction as? Function0<*>)?.invoke() }
        // Remembered so one monitor lives across recompositions of the shell.
        val network = remember { NetworkMonitor(context) }
        val menuOpen = remember { StateCell.of(false) }
        // 0 minutes means off, and 0L in sleepEnd means no end time. The sleep picker sets both
        // together, and the timer clears both together.
        val sleepMinutes = remember { mutableIntStateOf(0) }
        val sleepEnd = remember { Heartbeat(0L) }
        val fallbackSection = remember { mutableStateOf<Any?>(Section.HOME) }
        // Without a shared section state, the section starts at HOME.
        val sectionState = (overlayState as? MutableState<Any?>) ?: fallbackSection
        // A launch target opens its section: live TV, or the home screen's continue-watching row.
        SideEffect {
            // This runs after every composition. A value that is not a Section (a LaunchTarget or
            // null) is replaced once, so later runs find a Section and write nothing. LIVE maps to
            // LIVE_TV and anything else to HOME.
            val value = sectionState.value
            if (value !is Section) sectionState.value = if (value == LaunchTarget.LIVE) Section.LIVE_TV else Section.HOME
        }
        // Keyed on the backing state, so a different state gets a new wrapper.
        val section = remember(sectionState) { SectionState(sectionState) }
        val noticeState = (pendingState as? MutableState<Any?>) ?: remember { mutableStateOf<Any?>(null) }
        val notice = remember(noticeState) { NoticeState(noticeState) }
        val orientationState = (layoutModeState as? MutableState<Any?>) ?: remember { mutableStateOf<Any?>(ScreenOrientation.AUTO) }
        val orientation = remember(orientationState) { OrientationState(orientationState) }
        // The StateCell is rebuilt each composition but wraps the same state. The fallback reads
        // "resume_last_channel" once, with false as the default.
        val resumeFlag = StateCell((resumeState as? MutableState<Any?>) ?: remember { mutableStateOf<Any?>(store.prefs.getBoolean("resume_last_channel", false)) })
        val sleepLabel = remember { SleepLabel(sleepMinutes) }
        // No shared key set means an empty set of favourite keys.
        val keys = (mainState as? MutableState<Any?>) ?: remember { mutableStateOf<Any?>(emptySet<String>()) }
        // A missing paired status reads as all fields null.
        val status = pairedStatus as? PairedStatus ?: PairedStatus(null, null, null, null)

        // The sleep timer: when its end comes, playback stops (the routes close) and a notice says so.
        val minutes = sleepMinutes.intValue
        // Keyed on minutes: a new choice cancels the running wait and starts another, and 0
        // cancels it without closing anything. An end already past fires at once. For example, 30
        // minutes gives an end of now + 1,800,000 ms.
        LaunchedEffect(minutes) {
            val end = sleepEnd.time
            // A positive minutes value with no stored end does nothing.
            if (minutes > 0 && end > 0L) {
                delay((end - System.currentTimeMillis()).coerceAtLeast(0L))
                // Pops until back() reports false, meaning no route is left. This closes any
                // player route.
                while (routes.back()) Unit
                // Resetting minutes relaunches this effect, which then does nothing because
                // minutes is 0.
                sleepMinutes.intValue = 0
                sleepEnd.time = 0L
                notice.setValue(PlaybackStatus("The sleep timer has ended."))
            }
        }

        // Back on a route closes it (the route screens register their own handlers over this one).
        BackHandler(routes.route != null) { routes.back() }
        Box(Modifier.fillMaxSize()) {
            // The screen from NavContent is drawn inside DetailsBeside.Content. On a wide home
            // frame (no route open), the picked title's details show beside it.
            NavContent(
                routes.route, str as String, apiClient as ApiClient, store, onBack, network, favourites, onOpen, onPlay,
                section, activity as? Activity, context, onReload, notice, UiModifier(Modifier.fillMaxSize()), routes, keys,
                menuOpen, resumeFlag, hasInputMode as? Boolean ?: false, onFavourite, onSignOut, status, sleepMinutes, sleepEnd,
                orientation, sleepLabel,
            ).let { screen ->
                DetailsBeside.Content(wide && routes.route == null, picked, str, apiClient, keys.value as? Set<*>, onFavourite, onPlay) {
                    // Each route draws under its own view-model store.
                    RouteModels.Provide(routes.route) { screen.invoke(currentComposer, 0) }
                }
            }
            // The host is drawn after the content, so it sits above it. It is drawn only when
            // hostState is a SnackbarHostState.
            val host = hostState as? SnackbarHostState
            if (host != null) SnackbarHost(host, Modifier.align(Alignment.BottomCenter))
        }
    }
}

/** The section shown on the home screen, kept in MainScreen's saveable state (a launch target sets it). */
private class SectionState(private val state: MutableState<Any?>) : SettableState {
    /**
     * Anything that is not a Section reads as HOME. setValue drops non-Section values, so a launch
     * target reaches only the raw state.
     */
    override val value: Any? get() = state.value as? Section ?: Section.HOME
    override fun setValue(value: Any?) {
        if (value is Section) state.value = value
    }
}

/** The notice over the home screen: MainScreen's pending value when it is one. */
private class NoticeState(private val state: MutableState<Any?>) : SettableState {
    /**
     * Only a PlaybackStatus shows; any other stored value reads as null. setValue stores whatever
     * it is given.
     */
    override val value: Any? get() = state.value as? PlaybackStatus
    override fun setValue(value: Any?) {
        state.value = value
    }
}

/** The "Force landscape" setting: MainScreen's layout mode state, which it applies to the activity. */
private class OrientationState(private val state: MutableState<Any?>) : SettableState {
    /**
     * Anything that is not a ScreenOrientation reads as AUTO.
     */
    override val value: Any? get() = state.value as? ScreenOrientation ?: ScreenOrientation.AUTO
    override fun setValue(value: Any?) {
        state.value = value
    }
}

/** The sleep timer's label in the settings: "Off" or the minutes chosen. */
private class SleepLabel(private val minutes: MutableIntState) : SettableState {
    /**
     * For example, 45 reads "45 min". setValue does nothing, so the label follows sleepMinutes
     * only.
     */
    override val value: Any? get() = if (minutes.intValue == 0) "Off" else "${minutes.intValue} min"
    override fun setValue(value: Any?) {}
}

/**
 * The view models of a route live while the route is shown (as a navigation back-stack entry's do):
 * a route gets its own store, cleared when it leaves, so a title played again resolves again from
 * its saved position. The home screen (no route) keeps the activity's store.
 */
private object RouteModels {
    @Composable
    fun Provide(route: Route?, content: @Composable () -> Unit) {
        // Home keeps the surrounding store owner.
        if (route == null) return content()
        // Keyed on the route: an unequal route gets a new store, and the old store is disposed and
        // cleared.
        val store = remember(route) { ViewModelStore() }
        // Clearing on dispose ends the route's view models when the route changes or leaves
        // composition.
        DisposableEffect(store) { onDispose { store.clear() } }
        // Remembered per store, so the provided owner stays the same object while the route stays.
        val owner = remember(store) { object : ViewModelStoreOwner { override val viewModelStore = store } }
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { content() }
    }
}
