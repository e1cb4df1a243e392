/*
 * Stand-ins for the Compose UI layout internals the LookaheadDelegate copy extends and reads: the
 * lookahead-capable placeable it extends (measured size, placement flags, the abstract members it
 * implements), measurable and layout-coordinates markers, the layout node with its layout
 * delegate and lookahead pass, the lookahead state, and packed IntOffset arithmetic. Own code,
 * called members only; not wired into Compose.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Compose's LookaheadCapablePlaceable, as LookaheadDelegate extends it. */
abstract class LookaheadPlaceable {
    @JvmField var width: Int = 0
    @JvmField var height: Int = 0

    /** Placing only to read alignment lines: children are not placed. */
    @JvmField var placingForAlignment: Boolean = false

    /** Placing without recording the measure result. */
    @JvmField var shallowPlacing: Boolean = false

    /** Placed under a motion frame of its ancestor. */
    @JvmField var placedUnderMotionFrame: Boolean = false

    /** The last measure result recorded on placement. */
    @JvmField var recordedResult: MeasureResult? = null

    abstract fun getChild(): LookaheadPlaceable?
    abstract fun getParent(): LookaheadPlaceable?
    abstract fun getCoordinates(): NodeCoordinates
    abstract fun getTreeNode(): LayoutTreeNode
    abstract fun getLayoutDirection(): LayoutDirection
    abstract fun getFontScale(): Float
    abstract fun getDensity(): Float
    abstract fun getPosition(): Long
    abstract fun isLookingAhead(): Boolean
    abstract fun getMeasureResult(): MeasureResult
    abstract fun hasMeasureResult(): Boolean
    abstract fun placeAt(position: Long, zIndex: Float, layerBlock: ((Any?) -> Any?)?)
    abstract fun replace()
    abstract fun getParentData(): Any?

    /** Width in the high and height in the low 32 bits. */
    fun setMeasuredSize(size: Long) {
        // The halves are taken as they are, e.g. 100 in the high and 50 in the low bits give 100
        // by 50. Compose's Placeable also clamps width and height into the measurement
        // constraints, which is not done here.
        width = (size shr 32).toInt()
        height = size.toInt()
    }

    fun recordMeasureResult(result: MeasureResult?) {
        recordedResult = result
    }

    companion object {
        /** A placement moved: the layout node's lookahead pass re-reads its alignment lines. */
        @JvmStatic
        fun notifyPlacementChanged(wrapper: NodeWrapper?) {
            wrapper?.layoutNode?.layoutDelegate?.lookaheadPassDelegate?.alignmentLineState?.onAlignmentsChanged()
        }
    }
}

/** Compose's Measurable, as LookaheadDelegate implements it. */
interface MeasureScopeOwner {
    fun getParentData(): Any?

    /** Measures with packed constraints (the padding copy's measurable). */
    fun measure(constraints: Long): MetricsHolder
}

/** Compose's LayoutCoordinates, as the lookahead placeable hands them out. */
interface NodeCoordinates

/** The lookahead layout coordinates of a LookaheadDelegate. */
class AlignmentLinesOwnerImpl(@JvmField val lookaheadDelegate: LookaheadDelegate) : NodeCoordinates

/** A lookahead delegate's own state. */
class LookaheadState

object LookaheadStateDefaults {
    @JvmField val EMPTY = LookaheadState()
}

/** Compose's LayoutNode as the field-reading copies see it. */
open class LayoutTreeNode {
    @JvmField var isAttached: Boolean = false
    /** The node's semantics id, and the owner it is attached to. */
    @JvmField var id: Int = 0
    @JvmField var owner: Any? = null
    @JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    @JvmField var density: Density = Density(1f)
    @JvmField val layoutDelegate = Delegate()

    /** An error while observing the node: it is rethrown. */
    fun handleError(error: Throwable) {
        throw error
    }

    /** Compose's LayoutNodeLayoutDelegate: the node's lookahead pass, when it has one. */
    class Delegate {
        @JvmField var lookaheadPassDelegate: LookaheadPassDelegate? = null
    }
}

/** Compose's lookahead pass delegate: position changes and the alignment lines it tracks. */
open class LookaheadPassDelegate {
    @JvmField val alignmentLineState = AlignmentLineState()
    @JvmField var positionChanged: Boolean = false

    open fun onPositionChanged() {
        positionChanged = true
    }

    class AlignmentLineState {
        @JvmField var dirty: Boolean = false

        fun onAlignmentsChanged() {
            dirty = true
        }
    }
}

/** Packed IntOffset arithmetic: x in the high and y in the low 32 bits. */
object PackedOffsets {
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun plus(a: Long, b: Long): Long {
        val x = (a shr 32).toInt() + (b shr 32).toInt()
        val y = a.toInt() + b.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
