package unnamed

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.EntryItem
import com.example.iplayertv.data.SettingsStore
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

// The actions and effects the route screens (NavContent) and the home sections
// (HomeScreenContent) remember. Each is one lambda of the original; a trailing int is the case
// number of the merged class it was.

/** Back on a route screen (tags 1 details, 2 series, 3 player): pops the route. */
class TaggedAction(private val onNavigate: () -> Any?, private val tag: Int) : () -> Any? {
    /**
     * tag is not read; every tag pops through onNavigate.
     */
    override fun invoke(): Any? = onNavigate.invoke()
}

/** An episode picked on a series page (kind 18): plays the series' episodes from that one. */
class RouteAction(private val scope: CollectorHolder, private val kind: Int, private val state: MutableState<*>) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        val episodes = (state.value as? SeriesState)?.items.orEmpty()
        // An item not found among the loaded episodes plays alone if it is an EntryItem. Anything
        // else does nothing.
        val index = episodes.indexOf(item)
        val controller = scope as RouteController
        if (index >= 0) controller.play(episodes, index) else if (item is EntryItem) controller.play(listOf(item), 0)
        return Unit
    }
}

/**
 * The details screen's buttons for [entry]: 0 the primary action (episodes of a series, else
 * play), 1 the secondary action (play from the start).
 */
class EntryAction(private val scope: CollectorHolder, private val entry: EntryItem, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val controller = scope as RouteController
        val seriesKey = entry.seriesKey
        // A series opens its episodes only with a seriesKey; without one it plays like any other
        // entry. Kinds other than 0 play with resumeSeconds 0, so playback starts at the
        // beginning.
        when {
            kind == 0 && entry.kind == "series" && seriesKey != null -> controller.navigate(SeriesRoute(seriesKey, entry.displayName))
            kind == 0 -> controller.play(listOf(entry), 0)
            else -> controller.play(listOf(entry.copy(resumeSeconds = 0)), 0)
        }
        return Unit
    }
}

/** A channel picked in the guide (kind 1): opens (plays) its entry. */
class SelectAction(private val onSelect: (Any?) -> Any?, private val kind: Int) : (Any?) -> Any? {
    /**
     * A guide channel is replaced by its source entry; anything else is passed on as is.
     */
    override fun invoke(channel: Any?): Any? = onSelect.invoke(if (channel is GuideChannel) channel.sourceEntry else channel)
}

/**
 * A programme picked in the guide (kind 0): one that is over plays as catch-up (its programme
 * fields go into the resolve request); one on air or still to come plays the channel live.
 */
class DismissAction(private val onPlay: (Any?, Any?) -> Any?, private val state: SettableState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(slot: Any?): Any? {
        val entry = if (slot is ProgramSlot) slot.sourceEntry else slot as EntryItem
        // A programme counts as over when it ends at or before now. For example, endMs equal to
        // now plays as catch-up.
        val over = slot is ProgramSlot && slot.endMs <= System.currentTimeMillis()
        // Live play clears all four programme fields, so the request resolves the channel rather
        // than a programme. A plain EntryItem has them cleared too.
        val played = if (over) entry else entry.copy(programTitle = null, programDescription = null, programStartAt = null, programEndAt = null)
        return onPlay.invoke(listOf(played), 0)
    }
}

/**
 * Back on the home screen (kind 2): another section goes back to Home; on Home a second back
 * within two seconds leaves the app.
 */
class StartupEffect(
    private val activity: Activity?,
    private val context: Context,
    private val section: SettableState,
    private val lastBack: Heartbeat,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val now = System.currentTimeMillis()
        when {
            // Leaving another section does not touch lastBack, so Home still needs two presses.
            section.value != Section.HOME -> section.setValue(Section.HOME)
            // The second press must come within 2,000 ms. At 1,500 ms the activity finishes; at
            // 2,000 ms the toast shows again and the window restarts. A null activity does
            // nothing.
            now - lastBack.time < 2_000L -> activity?.finish()
            else -> {
                lastBack.time = now
                Toast.makeText(context, "Press back again to exit", Toast.LENGTH_SHORT).show()
            }
        }
        return Unit
    }
}

/** A section picked in the menu (kind 9): shows it and closes the menu; none (null) opens or closes the menu. */
class StateToggle(private val menuOpen: SettableState, private val other: SettableState, private val section: SettableState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(picked: Any?): Any? {
        if (picked == null) {
            // Anything but exactly true counts as closed, so a null value opens the menu.
            menuOpen.setValue(menuOpen.value != true)
        } else {
            section.setValue(picked)
            menuOpen.setValue(false)
        }
        return Unit
    }
}

/** Dismisses the notice over the home screen (kind 8). */
class StateReset(private val notice: SettableState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Null hides the notice, since NoticeState reads anything that is not a PlaybackStatus as
        // none.
        notice.setValue(null)
        return Unit
    }
}

/**
 * A section reports whether it is loading ([statusFlag] of its state), so the top bar can show
 * it: kinds 1 home, 2 catch-up, 3 live TV.
 */
class NavigationEffect(private val onBusy: (Any?) -> Any?, private val state: SettableState, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Any other state reads as not busy.
        val busy = when (val value = state.value) {
            is HomeSectionState -> value.statusFlag
            is GuideState -> value.isLoading
            is ListingState -> value.loading
            else -> false
        }
        onBusy.invoke(busy)
        return Unit
    }
}

/**
 * Runs when a section opens and when the refresh counter changes: kinds 5 home, 7 live TV (its
 * channel list), 4 catch-up load their view model; kind 6, the settings section, reports that
 * nothing is loading.
 */
class SectionEffect(private val target: Any?, private val source: Any?, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Kind 6 needs target to be a one-argument callback, or the cast throws.
        if (kind == 6) {
            (target as (Any?) -> Any?).invoke(false)
            return Unit
        }
        // A target of none of these types does nothing.
        when (target) {
            is HomeStateUpdater -> target.load()
            is GuideRepository -> target.load()
            is CatchUpViewModel -> target.load()
        }
        return Unit
    }
}

/**
 * A settings outcome the rest of the app must see (the paired status is read again): kind 0 a
 * finished playlist refresh, kind 1 an account action's message (e.g. the device was unpaired).
 */
class RetryEffect(private val onRetry: () -> Any?, private val state: SettableState, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val value = state.value
        val done = when (kind) {
            // Kind 0 reacts only to a ProgressMessage starting "Playlist updated". Other kinds
            // react to any non-null value.
            0 -> value is ProgressMessage && value.message.startsWith("Playlist updated")
            else -> value != null
        }
        if (done) onRetry.invoke()
        return Unit
    }
}

/** A live channel picked (kind 1): plays the visible channels from it. */
class CloseAction(private val onPlay: (Any?, Any?) -> Any?, private val state: SettableState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        val channels = (state.value as? GuideState)?.visibleChannels.orEmpty()
        val index = channels.indexOf(item)
        // An item missing from the visible channels plays alone.
        return if (index >= 0) onPlay.invoke(channels, index) else onPlay.invoke(listOf(item), 0)
    }
}

/** Opens the TV guide (kind 0). */
class NavigatorAction(private val navigator: CollectorHolder, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        (navigator as RouteController).navigate(GuideRoute)
        return Unit
    }
}

/** A favourite toggled on a live channel (kind 2). */
class SearchAction(private val onToggle: (Any?) -> Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = onToggle.invoke(item)
}

/** "Privacy policy" in the settings: opens the policy page (SwitchedTask 16). */
class ContextAction(private val padding: PaddingValues, private val context: Context) : () -> Any? {
    override fun invoke(): Any? = SwitchedTask(16, context).invoke()
}

/**
 * Callbacks of the home sections with two captures: 16 a favourite toggled on the home rows,
 * 17 a sleep timer picked (minutes; 0 turns it off) whose end time is kept in the heartbeat.
 */
class BoundHandler(private val first: Any?, private val kind: Int, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            16 -> (first as (Any?) -> Any?).invoke(value)
            17 -> {
                // Multiplying by a Long keeps the product out of Int range. For example, 30 gives
                // an end of now + 1,800,000 ms, and 0 clears both so the shell's timer stays idle.
                val minutes = value as Int
                (first as MutableIntState).intValue = minutes
                (second as Heartbeat).time = if (minutes == 0) 0L else System.currentTimeMillis() + minutes * 60_000L
            }
            else -> throw IllegalStateException("BoundHandler case $kind has not joined yet")
        }
        return Unit
    }
}

/** "Force landscape" changed (kind 4): the orientation state the main screen applies. */
class PageAction(private val orientation: SettableState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Stored as given. OrientationState reads anything that is not a ScreenOrientation as
        // AUTO.
        orientation.setValue(value)
        return Unit
    }
}

/** "Resume last channel on launch" changed: PreferenceUpdateAction of the same kind (0) writes it. */
class PreferenceToggle(private val store: SettingsStore, private val state: SettableState, private val kind: Int) : (Any?) -> Any? {
    /**
     * A new PreferenceUpdateAction is made per call. state must also be a MutableState, or the
     * cast throws.
     */
    override fun invoke(value: Any?): Any? = PreferenceUpdateAction(store, state as MutableState<*>, kind).invoke(value)
}

/**
 * The home screen's content (NavContent's home branch): the sections of [section], drawn with
 * the crossfade of HomeScreenContent variant 0.
 */
class HomeContent(
    private val menuOpen: SettableState,
    private val isTv: Boolean,
    private val deviceId: String,
    private val api: ApiClient,
    private val onRetry: (Any?) -> Any?,
    private val onRefresh: () -> Any?,
    private val section: SettableState,
    private val onSelect: (Any?) -> Any?,
    private val preferences: SettingsStore,
    private val onPlay: (Any?, Any?) -> Any?,
    private val onReload: () -> Any?,
    private val context: Context,
    private val onSignOut: () -> Any?,
    private val notice: SettableState,
    private val status: PairedStatus,
    private val sleepMinutes: MutableIntState,
    private val sleepEnd: Heartbeat,
    private val counter: MutableIntState,
    private val favourites: MutableState<*>,
    private val navigator: CollectorHolder,
    private val orientation: SettableState,
    private val sleepLabel: SettableState,
    private val resumeLastChannel: SettableState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val onOpen = object : (Any?) -> Any? {
            override fun invoke(item: Any?): Any? = onSelect.invoke(item)
        }
        val onFavourite = object : (Any?) -> Any? {
            override fun invoke(item: Any?): Any? = onRetry.invoke(item)
        }
        // The sections report whether they are loading; the top bar shows no busy indicator.
        val onBusy = object : (Any?) -> Any? {
            override fun invoke(busy: Any?): Any? = Unit
        }
        val play = object : (Any?, Any?) -> Any? {
            override fun invoke(items: Any?, index: Any?): Any? = onPlay.invoke(items, index)
        }
        // StateCell exposes the favourites state to the home sections.
        val favouriteKeys = StateCell(favourites)
        // The home sections always get zero content padding.
        HomeScreenContent(
            section, deviceId, api, onOpen, onFavourite, onBusy, preferences, play, onReload, context, onSignOut,
            orientation, status, sleepMinutes, sleepEnd, counter, favouriteKeys, navigator, sleepLabel, resumeLastChannel,
        ).invoke(ContentPadding(PaddingValues(0.dp)), composer, 0)
        return Unit
    }
}

/** A row of the versions list picked (kind 0): hands the row's entry to the list's callback. */
class SelectEntryAction(private val onClick: (Any?) -> Any?, private val item: EntryItem, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = onClick.invoke(item)
}
