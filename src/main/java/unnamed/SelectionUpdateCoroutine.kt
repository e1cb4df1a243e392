package unnamed

import kotlinx.coroutines.withContext

/**
 * Stores the selection calculated by [charCounterTimer] in [owner] and runs the owner's update
 * with a [SelectionInput] and a [SelectionAction].
 *
 * @param scope receiver scope of the update.
 * @param owner input state that receives the selection.
 * @param charCounterTimer calculator of the selection.
 * @param v selection holder passed to the calculator and to the action.
 * @param endOffset offset passed to the calculator.
 * @param delta handler passed to the input.
 */
internal suspend fun updateSelection(
    scope: ResultScope,
    owner: InputState,
    charCounterTimer: TimeOffset,
    v: SelectionHolder,
    endOffset: Long,
    delta: SelectionDelta,
) {
    // The selection is stored before the update runs, so the input and action see the new value.
    owner.selection = charCounterTimer.calculate(v, endOffset)
    owner.update(
        SelectionInput(charCounterTimer, owner, delta, scope),
        SelectionAction(charCounterTimer, owner, v, 3),
    )
}

/**
 * Measures the selection of [textString] on the layout dispatcher, maps both ends through
 * [measurer] and applies the result to [reducer] when it differs from [selection] and the
 * reducer still holds the same text and measurer.
 *
 * @param owner text layout holder.
 * @param textString input text string.
 * @param totalCharCount range to measure.
 * @param selection current selection range.
 * @param reducer state that receives the new range.
 * @param measurer mapper of the measured offsets.
 */
suspend fun containerInputText(
    owner: TextLayoutHolder,
    textString: String,
    totalCharCount: SelectionRange,
    selection: SelectionRange?,
    reducer: SelectionState,
    measurer: OffsetMeasurer,
) {
    val layout = owner as TextLayoutWorker
    // An empty text or empty range skips measuring, and nothing is applied.
    val layoutResult = if (textString.isNotEmpty() && !totalCharCount.isEmpty()) {
        withContext(layout.dispatcher) {
            layout.measureSelection(textString, totalCharCount)
        }
    } else {
        null
    }
    if (layoutResult != null) {
        // Both ends are packed in one long: the start in the upper 32 bits and the end in the
        // lower 32 bits.
        val packed = layoutResult.packedValue
        val mapped = selectionRangeOf(
            measurer.calculate((packed ushr 32).toInt()),
            measurer.calculate((packed and 0xFFFFFFFFL).toInt()),
        )

        // The text and measurer are checked again after the measurement, so a result measured for
        // text or a measurer that has since changed is discarded.
        if (
            mapped != selection &&
            reducer.current().style.textString == textString &&
            measurer === reducer.size
        ) {
            reducer.offset(
                reducer.current().style.copyWithRange(
                    range = mapped,
                ),
            )
            // The range is written to the style before the selection field is set.
            reducer.selection = mapped
        }
    }
}
