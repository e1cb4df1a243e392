/*
 * Stand-ins for the library internals that the non-app kinds of the merged TaskRunner read:
 * Compose runtime slot tables and recompose scopes (source-trace lookup, scope invalidation),
 * Compose UI node internals (shape outlines, coordinate mapping, a composition-local observer, a
 * size-fraction node), foundation text fields, context menus, pagers and pull offsets. Own code,
 * called members only; they let TaskRunner compile and are not wired into the libraries, so they
 * are on no job's path.
 */
package unnamed

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.unit.LayoutDirection

/** Receives one value. */
fun interface ObjectConsumer {
    fun consume(value: Any?)
}

/** A node drawing a shape; [outline] is the shape's outline at the current size. */
class ShapeNode(@JvmField val shape: OutlineShape) {
    @JvmField var outline: Any? = null
}

/** A shape that gives its outline for a packed size. */
fun interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Any?): Any?
}

/** The draw scope a node draws in. */
class NodeDrawScope(@JvmField val drawScope: DrawScopeRef, val layoutDirection: LayoutDirection)

/** A draw scope and its context. */
class DrawScopeRef(@JvmField val drawContext: DrawContextRef)

/** A draw context; [size] is the packed size being drawn. */
class DrawContextRef(val size: Long)

/** A text field's value: packed selection range and optional composition range (and its text, as TextActionHandler reads it). */
class TextFieldLayout(@JvmField val selection: Long, @JvmField val composition: Any?) {
    @JvmField var content: TextState = TextState("")

    /**
     * copyOf ignores the mask and keeps the selection as given. Compose's TextFieldValue
     * constructor instead fits the selection and composition to the text's length.
     */
    companion object {
        /** copy(text, selection) in its compiled default-arguments form, as TextActionHandler case 46 calls it. */
        @JvmStatic
        fun copyOf(original: Any?, content: TextState, selection: Long, mask: Int): TextFieldLayout =
            TextFieldLayout(selection, (original as? TextFieldLayout)?.composition).also { it.content = content }
    }
}

/** Sets an int. */
fun interface IntSetter {
    fun set(value: Int)
}

/** Something holding a composer. */
class ComposerOwner(@JvmField val composer: TracingComposer)

/** A composer with its slot table and the source trace of its current position. */
class TracingComposer(@JvmField val slotTable: SlotTable) {
    fun sourceTrace(): List<Any?> = emptyList()
}

/**
 * A slot table: five ints per group in [groups] (index four holding where the group's slots start
 * in [slots]), the node of each group or null.
 */
class SlotTable(
    @JvmField val groups: IntArray,
    @JvmField val groupsSize: Int,
    @JvmField val slots: Array<Any?>,
    @JvmField val nodes: Array<Any?>,
) {
    fun openReader(): SlotReader = SlotReader(this)
}

/** Reads a slot table. */
class SlotReader(private val table: SlotTable) {
    @JvmField val groups: IntArray = table.groups
    @JvmField val groupsSize: Int = table.groupsSize
    @JvmField val slotsSize: Int = table.slots.size

    fun isNode(group: Int): Boolean = table.nodes[group] != null

    fun node(group: Int): Any? = table.nodes[group]

    fun slotAt(group: Int, index: Int): Any? = table.slots[SlotTableUtils.slotAnchor(groups, group) + index]

    fun close() {}
}

/** Slot table arithmetic. */
object SlotTableUtils {
    @JvmStatic fun slotAnchor(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}

/** A group and, when the value sits in a slot, the slot's index. */
class SlotPosition(@JvmField val group: Int, @JvmField val slotIndex: Int?)

/** A value stored wrapped in a slot. */
class ValueWrapper(@JvmField val wrapped: Any?)

/** Collects the source information of a slot position; this stand-in has none. */
object SourceInfoCollector {
    @JvmStatic fun collect(reader: SlotReader, group: Int, slotIndex: Int?): ArrayList<Any?> = ArrayList()
}

/** A source trace. */
class TraceList(@JvmField val entries: List<Any?>)

/** Maps layout coordinates to a packed offset. */
fun interface CoordinateMapper {
    fun map(coordinates: LayoutCoordinates): Long
}

/** A packed int offset. */
class PackedIntOffset(@JvmField val packed: Long)

/** A context-menu session. */
interface MenuSession

/** A context-menu entry. */
interface MenuEntry

/** A context-menu item and what a click on it does. */
class ClickableMenuItem(@JvmField val onClick: (Any?) -> Any?)

/** A modifier node that reads composition locals. */
interface LocalScope : CompositionLocalConsumerModifierNode

/** The composition locals the stand-in nodes read. */
object CompositionLocals {
    @JvmField val defaultLocal = staticCompositionLocalOf<Any?> { null }

    /** The screen density (Compose's LocalDensity). */
    @JvmField val DENSITY = androidx.compose.ui.platform.LocalDensity

    /** The input mode MainScreen reads (none provided: null). */
    @JvmField val INPUT_INFO = staticCompositionLocalOf<InputModeInfo?> { null }
}

/** A pager and its state; [range] is its scroll position (first item index and offset). */
class PagerController(@JvmField val state: PagerStateRef) {
    @JvmField val range = ScrollRange()
}

/** A pager's state; [rangeState] holds the visible range. */
class PagerStateRef(@JvmField val rangeState: State<Any?>)

/** Gives a pager's items. */
interface ItemProvider

/** The range of visible items. */
class VisibleRange

/** Item keys and indices within a visible range. */
class KeyIndexMap(@JvmField val range: VisibleRange, @JvmField val provider: ItemProvider)

/** A pager's items with their keys. */
class PagerItemProvider(
    @JvmField val controller: PagerController,
    @JvmField val provider: ItemProvider,
    @JvmField val keyIndexMap: KeyIndexMap,
)

/** Where a layout snapshot comes from. */
interface SnapshotSource

/** What owns a layout snapshot. */
interface SnapshotOwner

/** A layout snapshot: its source, values by key and owner. */
class LayoutSnapshot(
    @JvmField val source: SnapshotSource,
    @JvmField val values: Map<Any?, Any?>,
    @JvmField val owner: SnapshotOwner,
)

/** A node that sizes something to a fraction of [sizeState], attached to [layoutNode]. */
class SizeFractionNode(
    @JvmField val layoutNode: NodeDensityHolder,
    @JvmField val trackedState: IntState,
    @JvmField val sizeState: IntState,
)

/** The layout node a modifier node is attached to, with its density. */
class NodeDensityHolder(@JvmField val density: Density)

/** Finds the layout node of a modifier node. */
object NodeLookup {
    @JvmStatic fun requireLayoutNode(node: SizeFractionNode): NodeDensityHolder = node.layoutNode
}

/** A float state. */
interface FloatValueState : FloatState

/** Tracks a pull offset. */
class ProgressTracker(@JvmField val offset: FloatValueState)

/** An action waiting to run. */
fun interface PendingAction {
    fun run()
}

/** A counter read atomically. */
interface AtomicCounter {
    fun get(): Int
}

/** A packed set: one metadata byte per slot, eight to a word; a byte below 128 marks an element. */
class PackedObjectSet(@JvmField val metadata: LongArray, @JvmField val elements: Array<Any?>)

/** Collects values and invalidates recompose scopes. */
interface ScopeInvalidator {
    fun addItem(item: Any?)

    fun invalidateScope(scope: RecomposeScopeRef, instance: Any?): Any?
}

/** A recompose scope and its owner. */
class RecomposeScopeRef(@JvmField val owner: ScopeInvalidator?)

/** The entries registered under the current key, and the scope to invalidate when it changes. */
class ScopeRegistry(
    @JvmField val current: Any?,
    @JvmField val entries: MutableList<Any?>,
    @JvmField val updateScope: RecomposeScopeRef?,
)

/** A boxed value. */
class ValueBox(@JvmField val value: Any?)
