/*
 * Stand-ins for the Compose text-field internals the compiled SelectionUpdateCoroutine copy reads:
 * the input state with its selection and update step, the selection calculator, the input and
 * action the update runs with, the text layout worker and its measurement, the selection range,
 * the offset mapper, and the text state with its current value and style. Own code, called
 * members only; not wired into the library.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** The scope an update's input runs in; the copy reads no member of it. */
interface ResultScope

/** A selection holder handed to the calculator; TextActionHandler sets its [value] (a Ref of a lambda). */
open class SelectionHolder {
    @JvmField var value: Any? = null
}

/** A handler handed to the input; the copy reads no member of it. */
interface SelectionDelta

/** A range of text offsets. */
interface SelectionRange {
    fun isEmpty(): Boolean
}

/** A plain [start, end) range. */
data class OffsetRange(val start: Int, val end: Int) : SelectionRange {
    override fun isEmpty(): Boolean = start == end
}

fun selectionRangeOf(start: Int, end: Int): SelectionRange = OffsetRange(start, end)

/** Calculates a selection from a holder and an end offset. */
interface TimeOffset {
    fun calculate(holder: SelectionHolder, endOffset: Long): Any?
}

/** The input an update runs with. */
class SelectionInput(
    @JvmField val calculator: TimeOffset,
    @JvmField val owner: InputState,
    @JvmField val delta: SelectionDelta,
    @JvmField val scope: ResultScope,
)

/** The action an update runs with. */
class SelectionAction(
    @JvmField val calculator: TimeOffset,
    @JvmField val owner: InputState,
    @JvmField val holder: SelectionHolder,
    @JvmField val kind: Int,
)

/** The input state that holds a selection and runs updates. */
interface InputState {
    var selection: Any?

    suspend fun update(input: SelectionInput, action: SelectionAction)
}

/** Maps a measured offset. */
interface OffsetMeasurer {
    fun calculate(offset: Int): Int
}

/** A holder of text layout; the copy only casts it to [TextLayoutWorker]. */
interface TextLayoutHolder

/** A measured selection, both ends packed in one long. */
class MeasuredSelection(@JvmField val packedValue: Long)

/** Measures selections on its own dispatcher. */
interface TextLayoutWorker : TextLayoutHolder {
    val dispatcher: CoroutineContext

    fun measureSelection(text: String, range: SelectionRange): MeasuredSelection?
}

/** The style of a text value: its text and a copy with another range. */
interface SelectionStyle {
    val textString: String

    fun copyWithRange(range: SelectionRange): Any?
}

/** A text value with its style. */
interface SelectionSnapshot {
    val style: SelectionStyle
}

/** The text state that receives a new range. */
interface SelectionState {
    val size: Any?
    var selection: SelectionRange?

    fun current(): SelectionSnapshot

    fun offset(value: Any?)
}
