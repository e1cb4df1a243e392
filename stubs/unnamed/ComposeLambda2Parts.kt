/*
 * Stand-ins for the Compose internals that the library kinds of the merged ComposeLambda2 reach
 * (kind 0: a text field node's update; kind 3: a drag's pointer tracking; the default kind: the
 * text cursor's drawing) and for the content-type lambda of LazyListScope's inline items()
 * (ListKeys). Own code, called members only; the app runs on the real Compose, so these are on no
 * job's path.
 */
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.FloatState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The content-type lambda of LazyListScope.items(list): the default content type, null. */
class ListKeys(@JvmField val kind: Int, @JvmField val list: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}

/** A text field value: [selection] packs start (high 32 bits) and end. */
class EditorValue(@JvmField val selection: Long)

class InputOptions
class InputHandler
class ViewSettings

/** A modifier node's attachment: density, layout direction and composition locals. */
open class NodeInfo(@JvmField val density: Density?, @JvmField val layoutDirection: LayoutDirection?) {
    companion object {
        /**
         * Every local gives null in this stub, unlike Compose's currentValueOf, which gives the
         * local's current value or its default.
         */
        @JvmStatic
        fun currentValueOf(info: NodeInfo, local: CompositionLocal<*>): Any? = null
    }
}

class NodeHolder {
    @JvmField var node: NodeInfo? = null
}

/** A text field node whose inputs the update sets. */
class FieldNode {
    @JvmField var value: EditorValue? = null
    @JvmField var options: InputOptions? = null
    @JvmField var handler: InputHandler? = null
    @JvmField var onChange: ((Any?) -> Any?)? = null
    @JvmField var density: Density? = null
    @JvmField var layoutDirection: LayoutDirection? = null
    @JvmField var viewSettings: ViewSettings? = null
}

/** Kotlin's Ref.ObjectRef / Ref.BooleanRef (element named value here). */
class ObjectHolder {
    @JvmField var value: Any? = null
}

class BooleanHolder {
    @JvmField var value: Boolean = false
}

/** A pointer change's position delta, [offset] packed as two floats. */
class DragDelta(@JvmField val offset: Long) {
    /**
     * This stub returns other's offset unchanged, where Compose's Offset.plus adds the two offsets
     * axis by axis.
     */
    fun plus(other: DragDelta): DragDelta = DragDelta(other.offset)
}

class ChangeList(@JvmField val changes: List<DragDelta>)

/** The pointer changes of a drag in progress. */
class DragTracker(@JvmField val changes: Any?) {
    fun consume(change: DragDelta) {}

    companion object {
        @JvmStatic
        fun firstChange(list: ChangeList): DragDelta? = list.changes.firstOrNull()
    }
}

/** Maps a drag offset onto the drag's axis. */
interface AxisMapper {
    fun project(offset: Long): Float
    fun adjust(value: Float): Float
}

object FloatChecks {
    @JvmStatic
    fun isZero(value: Float): Boolean = value == 0f
}

object TextRanges {
    const val DEFAULT_RANGE: Int = 0
}

/** The blinking cursor's animated alpha. */
class CursorAnimation(@JvmField val alpha: FloatState)

interface OffsetMapper {
    fun mapToTransformed(offset: Int): Int
}

class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

interface TextLayoutInfo {
    fun cursorBounds(offset: Int): Bounds
}

class LayoutResultHolder(@JvmField val result: TextLayoutInfo)

interface EditorState {
    fun layoutResult(): LayoutResultHolder?
}

class ColorTint

/** A graphics paint: the platform Paint in [nativePaint] and the properties set through it. */
class PaintWrapper {
    @JvmField val nativePaint: Any = android.graphics.Paint()
    @JvmField var colorFilter: ColorTint? = null
    @JvmField var blendMode: Int = 3
    private var strokeCap = 0
    private var strokeJoin = 0
    fun setStyle(style: Int) {}
    fun setColorFilter(filter: ColorTint?) { colorFilter = filter }
    fun setBlendMode(mode: Int) { blendMode = mode }
    fun setStrokeWidth(width: Float) { (nativePaint as android.graphics.Paint).strokeWidth = width }
    fun getStrokeCap(): Int = strokeCap
    fun setStrokeCap(cap: Int) { strokeCap = cap }
    fun getStrokeJoin(): Int = strokeJoin
    fun setStrokeJoin(join: Int) { strokeJoin = join }
    fun setFilterQuality(quality: Int) {}
}

/** A brush: applies itself to a paint for an alpha and a packed size. */
interface PaintSource {
    fun applyTo(alpha: Float, size: Long, paint: PaintWrapper)
}

interface CanvasHandle {
    fun drawLine(start: Long, end: Long, paint: PaintWrapper)
}

interface DrawContextSize {
    fun getSize(): Long
}

class DrawParams(@JvmField val canvas: CanvasHandle)

/** A draw scope: its size, its canvas and a cached stroke paint. */
class EntityCursor(@JvmField val context: DrawContextSize, @JvmField val params: DrawParams) {
    @JvmField var strokePaint: PaintWrapper? = null
}

/** A content draw scope: draws the node's content, then more on [drawScope]. */
abstract class ContentDrawer(@JvmField val drawScope: EntityCursor) {
    abstract fun drawContent()
    abstract fun toPx(dp: Float): Float

    /** The canvas draw state and layout direction, as TextActionHandler case 12 reads them. */
    @JvmField var canvasState: CanvasDrawState = CanvasDrawState(DrawContextHolder())

    open fun getLayoutDirection(): androidx.compose.ui.unit.LayoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr
}
