/*
 * Stand-ins for the Compose foundation text-field selection internals that SelectionHandleListener
 * and TextLayoutMapper (copies of a selection handle's drag observer and of the text layout
 * state's coordinate mapping) call: the drag observer with packed offsets, the Offset box, the
 * selection state a handle drag moves, the text layout result's lookups, and the LayoutCoordinates
 * calls that take value classes. Own code, called members only; not wired into Compose.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.layout.LayoutCoordinates

/** Compose foundation's drag observer of a selection handle, with offsets packed into longs. */
interface SelectionDragCallbacks {
    fun onDown(pos: Long, event: PointerEvent)

    fun onStart()

    fun onDrag(delta: Long)

    fun onStop()

    fun onEnd()

    fun onCancel()
}

/** Compose's Offset box: x in the high and y in the low 32 bits, as float bits. */
class TextOffset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits(packed.toInt())

        /** The sum of two packed offsets. */
        @JvmStatic
        fun plus(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))
    }
}

/** Unboxes an Offset box. */
object OffsetHelper {
    @JvmStatic
    fun toRawOffset(offset: TextOffset): Long = offset.packedValue
}

/** The selection adjustment a handle drag asks for (none). */
object SelectionAdjustments {
    @JvmField
    val UNSPECIFIED: Any = Any()
}

/** Compose foundation's text-field selection state, as a selection handle's drag reads and moves it. */
open class TextFieldState(@JvmField var layoutState: TextLayoutState?, private var value: TextFieldLayout) {
    /** The drag distance so far, packed. */
    @JvmField var dragOffset: Long = 0L

    /** Where the drag began, in layout space, packed. */
    @JvmField var anchorLayoutOffset: Long = 0L

    /** The last character index the drag reached, or -1. */
    @JvmField var dragCharIndex: Int = -1

    /** The start and end handle positions, packed. */
    @JvmField var startHandleOffset: Long = 0L
    @JvmField var endHandleOffset: Long = 0L

    /** The last selection move a drag asked for: position, handle and adjustment. */
    @JvmField var requestedPosition: Long = 0L
    @JvmField var requestedStartHandle: Boolean = false
    @JvmField var requestedAdjustment: Any? = null

    private var dragPosition: TextOffset? = null
    /** The handle being dragged (Compose's Handle, which Kotlin outside the library cannot name). */
    private var anchor: Any? = null
    private var showHandles: Boolean = true

    fun getLayout(): TextFieldLayout = value

    fun getDragPosition(): TextOffset? = dragPosition

    fun setDragPosition(position: TextOffset?) {
        dragPosition = position
    }

    fun getAnchor(): Any? = anchor

    fun setAnchor(handle: Any?) {
        anchor = handle
    }

    fun getShowHandles(): Boolean = showHandles

    fun setShowHandles(show: Boolean) {
        showHandles = show
    }

    /**
     * Gives the stored field. Compose's selection state computes the handle position from the text
     * layout.
     */
    fun getHandleOffset(isStartHandle: Boolean): TextOffset =
        TextOffset(if (isStartHandle) startHandleOffset else endHandleOffset)

    /** Records the move; the library maps the position to a character through the text layout. */
    fun updateSelection(
        layout: TextFieldLayout,
        position: Long,
        isStartOfSelection: Boolean,
        isStartHandle: Boolean,
        adjustment: Any,
        isFromHandle: Boolean,
    ) {
        value = layout
        requestedPosition = position
        requestedStartHandle = isStartHandle
        requestedAdjustment = adjustment
    }
}

/**
 * Compose's TextLayoutResult as TextLayoutMapper reads it: its paragraph lookups and each line's
 * horizontal extent.
 */
class TextLayout(
    @JvmField val delegate: TextLayoutDelegate,
    private val lineLefts: FloatArray,
    private val lineRights: FloatArray,
) {
    fun getLineLeft(line: Int): Float = lineLefts[line]

    fun getLineRight(line: Int): Float = lineRights[line]

    /** The paragraphs, the layout input and the packed size, as TextActionHandler case 4 draws them. */
    @JvmField var multiParagraph: TextPaintInfo = TextPaintInfo()
    @JvmField var input: TextStyleInfo = TextStyleInfo()
    @JvmField var size: Long = 0L

    /** The outline of the characters between two offsets; none here. */
    fun pathForRange(start: Int, end: Int): Any? = null
}

/** Compose's MultiParagraph lookups: the character at a packed position, and the line at a height. */
interface TextLayoutDelegate {
    fun getLineForOffset(position: Long): Int

    fun getLineIndexForY(y: Float): Int
}

/** LayoutCoordinates calls that take or give value classes, for Java callers (offsets packed). */
object CoordinateCalls {
    @JvmStatic
    fun localPositionOf(target: LayoutCoordinates, source: LayoutCoordinates, point: Long): Long =
        target.localPositionOf(source, Offset(TextOffset.x(point), TextOffset.y(point))).packedValue

    @JvmStatic
    fun localBoundingBoxOf(target: LayoutCoordinates, source: LayoutCoordinates, clipBounds: Boolean): FloatRect =
        target.localBoundingBoxOf(source, clipBounds).let { FloatRect(it.left, it.top, it.right, it.bottom) }
}
