/*
 * The helpers and library internals the merged LambdaDispatcher reads. One-line holders hand on to
 * the libraries where they hold the thing (Compose's PathBuilder arc, the icons).
 * Stand-ins, for the Compose internals of its other cases (a saved scroll position, a state read
 * through its holder, a frame-time spec, a map source): own code, called members only; not wired
 * into the libraries.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector

/** The cache fields of the "Menu", "Speed" and "Tune" icons LambdaDispatcher builds. */
object PlaybackIcons {
    @JvmField var menu: ImageVector? = null
    @JvmField var speed: ImageVector? = null
    @JvmField var tune: ImageVector? = null
}

/** The back arrow of the top bar. */
object ArrowIcons {
    @JvmStatic fun arrowBack(): ImageVector = AppIcons.arrowBack
}

/** The refresh icon of the top bar. */
object RefreshIcons {
    @JvmStatic fun refresh(): ImageVector = AppIcons.refresh
}

/** The copy's path builder: the icon path builder plus its short relative arc. */
class VectorPathBuilder(tag: Int) : IconPathBuilder(tag) {
    /** A relative arc without rotation, not the larger of the two arcs; [positive] is its sweep. */
    fun arcToRelative(a: Float, b: Float, dx: Float, dy: Float, positive: Boolean) {
        builder.arcToRelative(a, b, 0f, false, positive, dx, dy)
    }
}

/** A saved scroll position: the first item's index and its offset. */
class ScrollRange {
    @JvmField val first = IntCell()
    @JvmField val second = IntCell()
}

/** An int value read through [read]. */
class IntCell {
    @JvmField var value: Int = 0

    fun read(): Int = value
}

/** A value held in a state; TextActionHandler reads an animation frame's value through it. */
interface StateValue {
    fun getValue(): Any?
}

/** Reads a state through its source's owner. */
class StateHolder(@JvmField val source: Source) {
    class Source(@JvmField val owner: State<StateValue?>)
}

/** Owns an animation spec; the frame-time lambda reads nothing from it. */
interface SpecOwner

/** Durations as nanoseconds. */
object DurationUtils {
    @JvmStatic fun of(seconds: Int): Long = seconds * 1_000_000_000L
}

/** A time, in nanoseconds. */
class TimeValue(@JvmField val nanos: Long)

/** Something that hands out its entries as a map. */
interface MapSource {
    fun asMap(): Map<*, *>
}
