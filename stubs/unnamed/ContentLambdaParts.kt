/*
 * Stand-ins for the material3 swipe-to-dismiss internals the compiled ContentLambda copy names:
 * the dismiss state, its threshold, the draggable state built from a delta block, the drag
 * handler and the drag modifier. Own code, called members only; not wired into the library.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/** The swipe-to-dismiss state: its orientation and current offset. */
class DismissState(
    @JvmField val orientationState: State<Orientation>,
    @JvmField val offsetState: MutableFloatState,
) {
    /** Moves the offset by [delta] and returns the delta consumed. */
    fun dispatchRawDelta(delta: Float): Float {
        offsetState.floatValue += delta
        return delta
    }
}

/** The positional threshold of a dismiss; the copy reads no member of it. */
interface ThresholdProvider

/** A draggable state whose deltas go to [block]. */
class LazyDerivedState(@JvmField val block: StateSetter)

/** The drag handler of a dismiss: deltas from [source] for [state]. */
class SwipeDragHandler(@JvmField val source: ValueSource, @JvmField val state: DismissState)

/** The drag modifier of a dismiss; this stand-in adds nothing to the chain. */
object DismissModifier {
    @JvmStatic
    fun of(
        handler: SwipeDragHandler,
        orientation: Orientation,
        enabled: Boolean,
        reverseDirection: Boolean,
        threshold: ThresholdProvider,
    ): Modifier = Modifier
}
