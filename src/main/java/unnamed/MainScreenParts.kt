package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.iplayertv.data.EntryItem
import com.example.iplayertv.data.SettingsStore
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's navigation state, shared by the shell's pieces: the routes open above the home
 * sections ([RouteController]; Back pops one), under the names MainScreen's pieces call.
 */
class SharedController : RouteController() {
    /**
     * A route that is not a Route throws ClassCastException.
     */
    fun push(route: Any) = navigate(route as Route)

    /** Leaves the top route; false when Home is showing. */
    fun pop(): Boolean = back()
}

/** The shell's Back (kind 1): leaves the top route. */
class ControllerAction(@JvmField val controller: SharedController, @JvmField val kind: Int) : () -> Any? {
    /**
     * kind is not read; every instance pops.
     */
    override fun invoke(): Any? {
        controller.pop()
        return Unit
    }
}

/**
 * Kind 16 (MainScreen): plays `items` from `index`; a live channel is remembered as the last
 * live channel. Kind 0 is the Box copy's measure lambda (not wired).
 */
class PairedLambda(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(items: Any?, index: Any?): Any? {
        // Any other kind does nothing and returns null.
        if (kind != 16) return null
        val list = items as List<EntryItem>
        val position = index as Int
        // An index outside the list plays and saves nothing.
        val item = list.getOrNull(position) ?: return Unit
        // The channel is saved before playback. With no store (null), nothing is saved, but
        // playback still happens.
        if (item.kind == "live") (first as SettingsStore?)?.saveLastLiveChannel(item)
        (second as SharedController).play(list, position)
        return Unit
    }
}

/**
 * MainScreen's effects: kind 2 applies the orientation setting to the activity (LANDSCAPE keeps it
 * landscape, AUTO follows the sensor and the user); kind 3 resumes the last live channel at start
 * when "Resume last channel on launch" is on.
 */
class EffectBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : EffectBody() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                // With no activity, nothing is applied.
                val activity = first as Activity? ?: return
                val mode = (second as MutableState<Any?>).value
                // LANDSCAPE allows either landscape way up. Every other value, AUTO included,
                // clears the request.
                activity.requestedOrientation =
                    if (mode == ScreenOrientation.LANDSCAPE) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
            3 -> {
                val preferences = first as SettingsStore
                // Both the setting and a saved channel are needed; if either is missing, this ends
                // here.
                if (!preferences.prefs.getBoolean("resume_last_channel", false)) return
                val saved = preferences.prefs.getString("last_live_channel", null) ?: return
                @Suppress("UNCHECKED_CAST") val serializer = EntryItem.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<EntryItem>
                // A saved channel that no longer decodes is dropped quietly, so startup carries on
                // without it.
                val channel = runCatching { preferences.json.decodeFromString(serializer, saved) }.getOrNull() ?: return
                (second as SharedController).play(listOf(channel), 0)
            }
        }
    }
}

/**
 * A list position the shell asks to restore (the first visible item), saved with the activity;
 * null when none is pending.
 */
class PositionState(initial: Long? = null) {
    /**
     * Held in snapshot state, so readers recompose when a request changes.
     */
    private val value = mutableStateOf(initial)

    fun current(): Long? = value.value

    fun request(index: Long?) {
        value.value = index
    }

    companion object {
        /**
         * Saved as a Long with -1 for none, and any negative value restores as null. For example,
         * a pending 12 saves 12, and none saves -1.
         */
        @JvmField val Saver: Saver<PositionState, Long> = Saver(save = { it.current() ?: -1L }, restore = { PositionState(it.takeIf { v -> v >= 0 }) })
    }
}

/** Scrolls the shell's list to a pending position (kind 3), then clears it. */
class PlaybackEffect(
    @JvmField val controller: SharedController,
    @JvmField val activity: Activity?,
    @JvmField val positionState: PositionState,
    @JvmField val pendingState: MutableState<Any?>,
    @JvmField val listState: LazyListState,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : EffectBody() {
    override suspend fun run(scope: CoroutineScope) {
        // With nothing pending, the list and pendingState are left untouched.
        val index = positionState.current() ?: return
        // The Long is narrowed to Int, and negatives clamp to 0.
        listState.scrollToItem(index.toInt().coerceAtLeast(0))
        // Both are cleared only after the scroll returns. A scroll cancelled mid-way leaves the
        // request pending.
        pendingState.value = null
        positionState.request(null)
    }
}

/**
 * MainScreen's saveable states: 3 the pending launch target (null when none), 4 the shell's list
 * state, 5 the list position to restore; [saver] is the one each is saved with.
 */
class StateInitializer(@JvmField val kind: Int) : () -> Any? {
    /**
     * Each call builds a new object. Kind 3 is a plain state that saver() gives no Saver.
     */
    override fun invoke(): Any? = when (kind) {
        3 -> mutableStateOf<LaunchTarget?>(null)
        4 -> LazyListState()
        5 -> PositionState()
        else -> throw IllegalStateException("StateInitializer case $kind has not joined yet")
    }

    @Suppress("UNCHECKED_CAST")
    fun saver(): Saver<Any?, Any>? = when (kind) {
        4 -> LazyListState.Saver as Saver<Any?, Any>
        5 -> PositionState.Saver as Saver<Any?, Any>
        else -> null
    }
}

/** The orientation setting's first value: a television stays landscape, other devices follow the sensor. */
class ModeStateInit(@JvmField val isTelevision: Boolean) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(if (isTelevision) ScreenOrientation.LANDSCAPE else ScreenOrientation.AUTO)
}

/**
 * Small lambdas merged by index: 6 is a lazy row's content type (none), 3 and 23 the icon copy's
 * semantics and a shared no-op.
 */
class IndexedLambda(@JvmField val index: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    constructor(index: Int) : this(index, null)

    /**
     * Index 6 returns null (no content type). Every other index returns Unit, whatever the
     * argument.
     */
    override fun invoke(argument: Any?): Any? = when (index) {
        6 -> null
        else -> Unit
    }
}

/**
 * One card of a home row (HomeSectionLambda): SearchComponents.MediaItemCard for the item at the
 * index, [width] dp wide, opened with [onOpen] and its heart toggled with [onToggle].
 */
class SectionItemContent(
    @JvmField val items: List<*>,
    @JvmField val width: Float,
    @JvmField val onOpen: (Any?) -> Any?,
    @JvmField val favourites: Set<*>,
    @JvmField val onToggle: (Any?) -> Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index must be within items and the item must be an EntryItem, or this throws.
        val item = items[index as Int] as EntryItem
        // A width of 0 or less leaves the card at its own width.
        val modifier = if (width > 0f) Modifier.width(width.dp) else Modifier
        // An item with no favourite key never shows as a favourite.
        val favourite = FavoriteKeys.keyOf(item)?.let { favourites.contains(it) } ?: false
        // New ItemCall objects are made on every call. They compare equal by action and item, so
        // successive compositions pass equal callbacks.
        SearchComponents.MediaItemCard(item, ItemCall(onOpen, item), modifier, favourite, ItemCall(onToggle, item), composer as Composer, 0)
        return Unit
    }
}

/** An item's action as a no-argument callback. */
class ItemCall(private val action: Function1<Any?, Any?>, private val item: EntryItem) : () -> Any? {
    override fun invoke(): Any? = action.invoke(item)

    /**
     * equals and hashCode both use action and item, so they agree.
     */
    override fun equals(other: Any?): Boolean = other is ItemCall && other.action == action && other.item == item

    override fun hashCode(): Int = action.hashCode() * 31 + item.hashCode()
}
