/*
 * Stand-in for Compose foundation, ui, animation and material3 internals in the shape
 * TextActionHandler's library cases call them: the text field's key commands, undo history, input
 * session and drawing (cases 2, 4, 16, 17, 18), its context menu (case 6 and the default case),
 * animation frames and scroll animation (cases 1, 3, 5), a drawer's pane semantics (case 11), a
 * bubble's clip (case 12), the saveable-state registry (case 15), and a list's header and item
 * content (case 7). Own code, called members only; not wired into the library: the app runs on
 * the real library, and these copies are on no job's path.
 */
package unnamed

import android.view.textclassifier.TextClassification
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

// ---- Case 18: key commands on a text field (the commands are foundation's KeyCommand) ----

/** A text field's text. */
class TextState(@JvmField val text: String)

/** The cached column a vertical move keeps. */
class EditorMemo {
    @JvmField var cachedValue: Any? = null
}

/** A prepared selection edit on plain text (no layout: line moves stop at newlines). */
class TextEditor(
    @JvmField val content: TextState,
    @JvmField var selection: Long,
    @JvmField val originalValue: Any?,
    @JvmField val layout: LayoutSnapshot?,
    @JvmField val layoutMapper: TextLayoutMapper?,
) {
    @JvmField val memo = EditorMemo()
    @JvmField var committed: Long = selection

    private val end: Int get() = TextRangeUtils.end(selection)

    /**
     * Always true here. Compose's text field checks the paragraph direction at the cursor, so
     * right-to-left text moves the other way.
     */
    fun isLtr(): Boolean = true

    fun setSelection(start: Int, end: Int) {
        selection = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }

    fun moveCursorLeft() {
        val offset = (end - 1).coerceAtLeast(0)
        setSelection(offset, offset)
    }

    fun moveCursorRight() {
        val offset = (end + 1).coerceAtMost(content.text.length)
        setSelection(offset, offset)
    }

    fun nextWordOffset(): Int? {
        val text = content.text
        var i = end
        while (i < text.length && text[i].isWhitespace()) i++
        while (i < text.length && !text[i].isWhitespace()) i++
        return i
    }

    fun previousWordOffset(): Int? {
        val text = content.text
        var i = end
        while (i > 0 && text[i - 1].isWhitespace()) i--
        while (i > 0 && !text[i - 1].isWhitespace()) i--
        return i
    }

    fun moveToNextParagraph() = moveToLineEnd()

    fun moveToPreviousParagraph() = moveToLineStart()

    fun moveToLineStart() {
        val offset = content.text.lastIndexOf('\n', end - 1).let { if (it < 0) 0 else it + 1 }
        setSelection(offset, offset)
    }

    fun moveToLineEnd() {
        val offset = content.text.indexOf('\n', end).let { if (it < 0) content.text.length else it }
        setSelection(offset, offset)
    }

    /**
     * Returns the current end unchanged and ignores the layout and line count. Compose's text
     * field moves the cursor by lines.
     */
    fun verticalMoveOffset(layout: LayoutSnapshot, lines: Int): Int = end

    fun pageMoveOffset(mapper: TextLayoutMapper, pages: Int): Int = end

    /** The commands deleting the range [which] picks; none on empty text. */
    fun buildDeleteCommands(which: LoadCallback): List<Any?>? = if (content.text.isEmpty()) null else listOf(which)

    fun commitSelection() {
        committed = selection
    }
}

/** One entry of a linked stack holding at most [capacity] entries. */
class LinkedEntry(@JvmField val next: Any?, @JvmField val capacity: Int, @JvmField val item: Any?)

/** A text field's undo and redo stacks and the characters they hold. */
class UndoHistory {
    @JvmField var undoStack: LinkedEntry? = null
    @JvmField var redoStack: LinkedEntry? = null
    @JvmField var storedChars: Int = 0

    fun record(value: TextFieldLayout) {
        undoStack = LinkedEntry(undoStack, 20, value)
        storedChars += value.content.text.length
        redoStack = null
    }
}

/** A text field's clipboard actions. */
open class ClipboardHandler {
    open fun copy(cancelSelection: Boolean) {}

    open fun paste() {}

    open fun cut() {}
}

/** Runs an IME action; reports whether it was handled. */
open class ImeHandler {
    open fun performImeAction(action: Int): Boolean = false
}

class ImeOwner(@JvmField val imeHandler: ImeHandler = ImeHandler())

class KeyboardActionsHolder(@JvmField val owner: ImeOwner = ImeOwner())

/** A text field's state as its key input reads it. */
class KeyFieldState(@JvmField val keyboardActions: KeyboardActionsHolder = KeyboardActionsHolder())

// ---- Cases 1, 3, 5: animation frames and scroll animation ----

/** A frame's value as a state value. */
class FrameValue(@JvmField var value: Any?) : StateValue {
    override fun getValue(): Any? = value
}

/** One frame of a running animation. */
open class AnimationFrame(@JvmField val valueState: FrameValue, @JvmField var velocityValue: Any?) {
    @JvmField var cancelled = false

    fun velocity(): Any? = velocityValue

    fun cancelAnimation() {
        cancelled = true
    }
}

/** An animation's state: its current value and velocity. */
class AnimState {
    @JvmField val current: MutableState<Any?> = mutableStateOf(null)
    @JvmField var velocity: Any? = null
}

/** An animatable with bounds. */
open class BoundedAnimatable(@JvmField val animationState: AnimState) {
    open fun clampValue(value: Any?): Any? = value
}

/** The animatable's target value, held by reference. */
class SuspendBlockRef {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(null)
}

/** Converts and dispatches scroll deltas along an orientation. */
open class ScrollLogic {
    @JvmField var nestedScope: Any? = null

    open fun reverseIfNeeded(offset: Long): Long = offset

    /**
     * Packs the delta as y (the low bits) with x zero, so this always scrolls vertically.
     * Compose's scrolling logic uses x for a horizontal orientation.
     */
    open fun toOffset(delta: Float): Long = delta.toRawBits().toLong() and 0xffffffffL

    open fun toFloat(offset: Long): Float = Float.fromBits(offset.toInt())

    open fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long = offset
}

class ScrollAnimator(@JvmField val forward: Boolean, @JvmField val scrollLogic: ScrollLogic)

class ScrollSession(@JvmField val logic: ScrollLogic)

class ScrollConfig

/** A slider's drag: dispatches a delta and returns what it used. */
open class SliderDragState {
    open fun dispatchDelta(delta: Float): Float = delta
}

// ---- Case 4: drawing a text field ----

/** A colour as a packed long, handed on to Compose's Color. */
class ColorValue(@JvmField val packed: Long) {
    companion object {
        @JvmField val DEFAULT: Long = Color.Black.value.toLong()

        @JvmStatic
        fun withAlpha(packed: Long, alpha: Float): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun alpha(packed: Long): Float = Color(packed.toULong()).alpha
    }
}

/** A paint with a settable colour. */
open class HighlightPaint {
    @JvmField var color: Long = 0L

    fun setColor(color: Long) {
        this.color = color
    }
}

/** A canvas. */
open class OnDeviceTextBackgroundPaint {
    open fun save() {}

    open fun restore() {}

    open fun translate(dx: Float, dy: Float) {}

    open fun clipRect(rect: FloatRect) {}

    open fun clipBounds(left: Float, top: Float, right: Float, bottom: Float, op: Int) {}

    open fun drawPath(path: Any?, paint: HighlightPaint) {}
}

/** A draw context: size, canvas and transform. */
class DrawContextHolder {
    private var size: Long = 0L
    private val canvas = OnDeviceTextBackgroundPaint()
    @JvmField var transform: Any? = TransformHandle(this)

    fun getSize(): Long = size

    fun setSize(size: Long) {
        this.size = size
    }

    fun getCanvas(): OnDeviceTextBackgroundPaint = canvas
}

class TransformHandle(@JvmField val context: Any?)

class CanvasDrawState(@JvmField val drawContext: DrawContextHolder)

/** A draw scope. */
open class DrawReceiver(private val context: DrawContextHolder) {
    fun getDrawContext(): DrawContextHolder = context
}

class FontHandle

/** The unspecified foreground. */
open class FontSpan {
    companion object {
        @JvmField val INSTANCE = FontSpan()
    }
}

class DecorationStyle {
    companion object {
        @JvmField val NONE = DecorationStyle()
    }
}

class ShadowStyle {
    companion object {
        @JvmField val NONE = ShadowStyle()
    }
}

class StrokeStyle

object DrawStyles {
    @JvmField val FILL = StrokeStyle()
}

class SpanStyleData(
    @JvmField val foreground: ForegroundStyle?,
    @JvmField val decoration: DecorationStyle? = null,
    @JvmField val shadow: ShadowStyle? = null,
    @JvmField val drawStyle: StrokeStyle? = null,
)

class TextStyleData(@JvmField val spanStyle: SpanStyleData = SpanStyleData(null)) {
    fun color(): Long = spanStyle.foreground?.color() ?: 16L
}

class TextStyleInfo(@JvmField val style: TextStyleData = TextStyleData(), @JvmField val overflow: Int = 1)

/** One paragraph: paints itself and has a height. */
open class ParagraphPainter {
    open fun paint(canvas: OnDeviceTextBackgroundPaint, color: Long, shadow: ShadowStyle, decoration: DecorationStyle, drawStyle: StrokeStyle) {}

    open fun height(): Float = 0f
}

class TextFragment(@JvmField val paragraph: ParagraphPainter)

/** The paragraphs of a text layout and their extent. */
class TextPaintInfo {
    @JvmField var width: Float = 0f
    @JvmField var height: Float = 0f
    @JvmField var didExceedMaxLines: Boolean = false
    @JvmField val paragraphs: ArrayList<Any?> = ArrayList()

    companion object {
        // Draws nothing here, unlike Compose's MultiParagraph.paint.
        @JvmStatic
        fun paintWithBrush(info: TextPaintInfo, canvas: OnDeviceTextBackgroundPaint, brush: FontHandle, alpha: Float, shadow: ShadowStyle, decoration: DecorationStyle, drawStyle: StrokeStyle) {
        }
    }
}

/** Maps an offset of the original text to the transformed text. */
fun interface OffsetTranslator {
    fun mapOffset(offset: Int): Int
}

/** A text field's draw state: its layout, previews and highlight. */
open class FieldDrawState {
    @JvmField var layoutResult: TextLayoutMapper? = null
    @JvmField val selectionPreviewState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val deletionPreviewState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val highlightPaint = HighlightPaint()
    @JvmField var highlightColor: Long = 0L

    fun getLayoutResult(): TextLayoutMapper? = layoutResult
}

// ---- Cases 16, 17 and the default case: selection, input and the context menu ----

/** A text field's selection manager. */
open class FieldSelectionController {
    @JvmField var value = TextFieldLayout(0L, null)
    @JvmField var drawState: FieldDrawState? = null
    @JvmField var clipboard: Any? = null
    @JvmField val hasClipContent: State<Boolean> = mutableStateOf(false)

    open fun isSelectable(): Boolean = true

    open fun isEditable(): Boolean = true

    fun currentValue(): TextFieldLayout = value
}

/** Handles presses on a text field. */
open class PressHandler(@JvmField val manager: Any?) {
    open fun updateSelection(value: TextFieldLayout, offset: Long, isStart: Boolean, mode: SelectionMode) {}
}

/** A press at [position]. */
class PressGesture(@JvmField val position: Long) {
    @JvmField var consumed = false

    fun consume() {
        consumed = true
    }
}

/** Applies edit commands to a text field's value. */
open class EditProcessor {
    @JvmField var value = TextFieldLayout(0L, null)

    /**
     * Ignores the commands and returns the stored value. Compose's EditProcessor applies them to
     * its buffer first.
     */
    open fun apply(commands: List<*>): TextFieldLayout = value
}

/** A text input session. */
open class InputSession {
    open fun updateState(oldValue: Any?, newValue: TextFieldLayout) {}
}

/** An entry of a context menu. */
open class MenuComponent

/** A menu item: key, label, icon attribute (0 = none) and action. */
class MenuItem(@JvmField val key: Any?, @JvmField val label: String, @JvmField val leadingIcon: Int, @JvmField val action: Any?) : MenuComponent()

/** A text-classification item; a negative [actionIndex] uses the classification's own action. */
class ClassifiedTextItem(@JvmField val actionIndex: Int, @JvmField val classification: TextClassification) : MenuComponent()

object MenuSeparator : MenuComponent()

class ContextMenuModel(@JvmField val components: List<Any?>)

class MenuController

/** The item list a context menu is built into. */
class MenuItemsScope {
    @JvmField val items: MutableList<Any?> = ArrayList()

    companion object {
        @JvmStatic
        fun addItem(scope: MenuItemsScope, label: LabelProvider, icon: ComposableLambda?, onClick: Any?, mask: Int) {
            scope.items.add(listOf(label, icon, onClick))
        }
    }
}

object MenuDividers {
    @JvmField val DIVIDER = Any()
}

/** A menu item's label, picked by [kind] from [source]. */
class LabelProvider(@JvmField val kind: Int, @JvmField val source: Any?)

/** A menu item's icon content, picked by [kind] from [source]. */
class IconContent(@JvmField val kind: Int, @JvmField val source: Any?)

class MenuClickHandler(@JvmField val item: Any?, @JvmField val kind: Int, @JvmField val controller: Any?)

class RemoteActionLauncher(@JvmField val kind: Int, @JvmField val action: Any?)

/** A menu action: kind 0 runs a classification's action in a context, kind 1 launches a task in a scope. */
class MenuTaskRunner(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}

/** The entries of a context menu being built. */
class EntryList : ArrayList<Any?>()

class MenuBuilderScope(@JvmField val entries: EntryList = EntryList())

/** A clipboard action (1 cut, 2 copy, 3 paste) of the selection manager. */
class ClipboardTask(@JvmField val manager: Any?, completion: Continuation<*>?, @JvmField val kind: Int)

/** A selection action (0 dismiss, 1 select all, 2 autofill) of the selection manager. */
class SelectionTask(@JvmField val manager: Any?, @JvmField val kind: Int)

/** Binds a menu action to the menu (and what runs after it). */
class MenuActionBridge(@JvmField val action: Any?, @JvmField val kind: Int, @JvmField val after: Any?)

object ContextMenuKeys {
    @JvmField val CUT = Any()
    @JvmField val COPY = Any()
    @JvmField val PASTE = Any()
    @JvmField val SELECT_ALL = Any()
}

enum class ContextMenuEntry(@JvmField val key: Any, @JvmField val labelRes: Int, @JvmField val iconAttr: Int) {
    Autofill(Any(), android.R.string.autofill, 0),
}

// ---- Cases 7, 9, 11, 12, 15 ----

/** A list's content type for each index. */
class KeyProvider(@JvmField val kind: Int, @JvmField val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** A list's header content; draws nothing here. */
class HeaderContent(@JvmField val title: String, @JvmField val kind: Int, @JvmField val onItemClick: Any?) :
    (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {}
}

/** A list's item content; draws nothing here. */
class ItemContent(@JvmField val list: List<*>, @JvmField val title: String, @JvmField val onItemClick: Any?, @JvmField val kind: Int) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {}
}

class ItemSelection

class SwipeState {
    @JvmField val currentValue: MutableState<Any?> = mutableStateOf(DrawerValue.Closed)
}

/** A drawer's swipe state. */
class PanelController(@JvmField val swipeState: SwipeState = SwipeState()) {
    /**
     * Sets Closed at once. Material3's DrawerState.close suspends and animates to Closed.
     */
    fun close() {
        swipeState.currentValue.value = DrawerValue.Closed
    }
}

/** A drawer's dismiss action: closes the panel; reports the action as handled. */
class PanelCloseAction(private val panel: PanelController, private val scope: CoroutineScope) : () -> Boolean {
    override fun invoke(): Boolean {
        // The scope goes unused here. Material3 launches the animated close in it.
        panel.close()
        return true
    }
}

fun interface SizeProvider {
    fun get(): Any?
}

fun interface InsetValues {
    fun startInset(direction: LayoutDirection): Float

    fun endInset(direction: LayoutDirection): Float = startInset(direction)
}

object MathHelpers {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}

/** A keyed map of registered holders. */
class KeyedMap : LinkedHashMap<Any?, Any?>()

/** The saveable-state registry: registered keys and saved states. */
class StateHolderRegistry {
    @JvmField val registeredKeys = KeyedMap()
    @JvmField val savedStates: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** Undoes a key's registration. */
class EntryDisposer(
    private val registry: StateHolderRegistry,
    private val key: Any?,
    private val entry: RegistryEntry,
    private val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        // Only unregisters the key. Compose's SaveableStateHolder first saves the entry's state
        // into the saved states, which this stub never fills.
        registry.registeredKeys.remove(key)
    }
}
