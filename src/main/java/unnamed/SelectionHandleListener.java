/*
 * Drag callbacks for one selection handle of a TextFieldState; isStartHandle fixes at construction
 * which handle it is. onStart sets the anchor and moves the handle position into layout space. It
 * also resets the drag accumulators. onDrag then adds each delta to the total, derives a drag
 * position and updates the selection. onEnd and onStop both clear the anchor and drag position and
 * show the handles again. onDrag relies on the anchorLayoutOffset and dragOffset that onStart set.
 * onCancel and onDown do nothing.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.ui.input.pointer.PointerEvent;

public final class SelectionHandleListener implements SelectionDragCallbacks {
    public final TextFieldState textFieldState;
    public final boolean isStartHandle;

    public SelectionHandleListener(TextFieldState textFieldState, boolean isStartHandle) {
        this.textFieldState = textFieldState;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDown(long pos, PointerEvent event) {
    }

    @Override
    public final void onDrag(long delta) {
        TextFieldState textFieldState = this.textFieldState;
        // Deltas add up in dragOffset, so each position is the anchor plus all movement since
        // onStart. For example, an anchor of (100, 40) after deltas (5, 0) and (3, 2) gives (108,
        // 42).
        long dragOffset = TextOffset.plus(textFieldState.dragOffset, delta);
        textFieldState.dragOffset = dragOffset;
        long anchorLayoutOffset = textFieldState.anchorLayoutOffset;
        textFieldState.setDragPosition(new TextOffset(TextOffset.plus(anchorLayoutOffset, dragOffset)));
        TextFieldLayout layout = textFieldState.getLayout();
        TextOffset dragPosition = textFieldState.getDragPosition();
        // Null check on the drag position that was just stored.
        dragPosition.getClass();
        textFieldState.updateSelection(layout, dragPosition.packedValue, false, this.isStartHandle, SelectionAdjustments.UNSPECIFIED, true);
        // Handles stay hidden while the drag continues; onEnd or onStop shows them again.
        textFieldState.setShowHandles(false);
    }

    @Override
    public final void onEnd() {
        TextFieldState textFieldState = this.textFieldState;
        textFieldState.setAnchor(null);
        textFieldState.setDragPosition(null);
        textFieldState.setShowHandles(true);
    }

    @Override
    public final void onStart() {
        TextFieldState textFieldState = this.textFieldState;
        boolean isStart = this.isStartHandle;
        textFieldState.setAnchor(isStart ? Handle.SelectionStart : Handle.SelectionEnd);
        long handleOffset = OffsetHelper.toRawOffset(textFieldState.getHandleOffset(isStart));
        TextLayoutState textLayoutState = textFieldState.layoutState;
        // If there is no layout state or mapper, only the anchor is set; the drag position and the
        // accumulators keep their earlier values.
        if (textLayoutState != null) {
            TextLayoutMapper layoutMapper = textLayoutState.getLayoutMapper();
            if (layoutMapper != null) {
                long selectionToLayout = layoutMapper.toLayoutSpace(handleOffset);
                textFieldState.anchorLayoutOffset = selectionToLayout;
                textFieldState.setDragPosition(new TextOffset(selectionToLayout));
                // The accumulators are reset, so movement from an earlier drag does not carry into
                // this one.
                textFieldState.dragOffset = 0L;
                textFieldState.dragCharIndex = -1;
                TextLayoutState textLayoutState2 = textFieldState.layoutState;
                if (textLayoutState2 != null) {
                    textLayoutState2.showHandles.setValue(Boolean.TRUE);
                }
                textFieldState.setShowHandles(false);
            }
        }
    }

    @Override
    public final void onStop() {
        TextFieldState textFieldState = this.textFieldState;
        textFieldState.setAnchor(null);
        textFieldState.setDragPosition(null);
        textFieldState.setShowHandles(true);
    }
}
