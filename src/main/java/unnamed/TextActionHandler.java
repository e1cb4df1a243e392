/*
 * Implements one Kotlin Function1 whose behaviour is chosen by caseIndex. Each constructor stores
 * up to three captured objects, and invoke casts them and its argument to the types the chosen
 * case expects. The cases cover text-field key commands with undo and redo, highlight and text
 * painting, context-menu building, scroll and slider animation steps, accessibility semantics,
 * favourites, player track and speed choices, and a keyed state registry. Most cases return Unit;
 * case 10 returns a new repository and case 15 a disposer. invoke rethrows any throwable
 * unchanged.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.iplayertv.data.ApiClient;
import com.example.iplayertv.data.EntryItem;
import com.example.iplayertv.data.SettingsStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Holds no state beyond the four final fields set at construction, so one instance can be invoked
 * many times; each call reads captured1 to captured3 afresh and never reassigns them.
 */
public final class TextActionHandler implements Function1 {

    /**
     * Selects the branch of invoke: 0 to 17 are handled inline, 18 goes to handleKeyCommand, and
     * any other value falls to the default context-menu case.
     */
    public final int caseIndex;
    /**
     * The three captured values have no fixed type. Each case casts them, so their meaning and
     * order depend on caseIndex; for case 7, captured1 is the title string and captured2 the item
     * list.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * General constructor. The caller picks caseIndex and must supply captured values whose
     * runtime types match that case's casts, because the casts are only checked when invoke runs.
     */
    public TextActionHandler(Object captured1, Object captured2, Object captured3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Builds the lazy-list case 7. The argument order differs from the field order: the list goes
     * to captured2 and the title to captured1.
     */
    public TextActionHandler(List captured2, String captured1, Function1 captured3) {
        this.caseIndex = 7;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
    }

    /**
     * Builds the slider case 5 from the holder for the last seen value, the drag state and the
     * holder for velocity; the continuation argument is not stored.
     */
    public TextActionHandler(FloatHolder captured1, SliderDragState captured2, FloatHolder captured3, Continuation continuation) {
        this.caseIndex = 5;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Builds the scroll-animation case 3 from the animator, the job to cancel and the scroll
     * session; the config argument is not stored.
     */
    public TextActionHandler(ScrollAnimator captured1, ScrollConfig config, Job captured2, ScrollSession captured3) {
        this.caseIndex = 3;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Applies one key command to the editor, chosen by the command's ordinal. Cases 0 to 26 and 43
     * to 47 move the cursor, select, edit, or use the clipboard and undo history. Cases 27 to 42
     * repeat the movement cases and then call commitSelection. Moves that need text do nothing on
     * an empty field, and cases 12 and 48 are no-ops.
     */
    private Object handleKeyCommand(Object obj) {
        KeyCommand action = (KeyCommand) this.captured1;
        ActionTarget target = (ActionTarget) this.captured2;
        SelectionHolder holder = (SelectionHolder) this.captured3;
        TextEditor editor = (TextEditor) obj;

        // The mapping depends on the declared order of the KeyCommand constants, so inserting or
        // reordering constants would send keys to different actions.
        switch (action.ordinal()) {
            case 0:
                // Clearing memo.cachedValue first means the move starts without a value cached by
                // an earlier command. The vertical and page cases below leave it in place.
                editor.memo.cachedValue = null;
                if (editor.content.text.length() > 0) {
                    // A collapsed selection moves the cursor one step. A range instead collapses
                    // to its visual left edge: the smaller offset in left-to-right text and the
                    // larger one in right-to-left text. Example: selection 2..7 in LTR text
                    // becomes 2..2.
                    if (TextRangeUtils.isCollapsed(editor.selection)) {
                        editor.moveCursorLeft();
                    } else if (editor.isLtr()) {
                        int start = TextRangeUtils.min(editor.selection);
                        editor.setSelection(start, start);
                    } else {
                        int end = TextRangeUtils.max(editor.selection);
                        editor.setSelection(end, end);
                    }
                }

                return Unit.INSTANCE;
            case 1:
                editor.memo.cachedValue = null;
                if (editor.content.text.length() > 0) {
                    // Mirror of case 0: a range collapses to its visual right edge. So selection
                    // 2..7 becomes 7..7 in LTR text and 2..2 in RTL text.
                    if (TextRangeUtils.isCollapsed(editor.selection)) {
                        editor.moveCursorRight();
                    } else if (editor.isLtr()) {
                        int end = TextRangeUtils.max(editor.selection);
                        editor.setSelection(end, end);
                    } else {
                        int start = TextRangeUtils.min(editor.selection);
                        editor.setSelection(start, start);
                    }
                }

                return Unit.INSTANCE;
            case 2: {
                editor.memo.cachedValue = null;
                // text is read once. The inner length check repeats the outer one on the same
                // string, so the word move only runs on non-empty text.
                String text = editor.content.text;
                if (editor.content.text.length() > 0) {
                    // Case 2 moves toward the visual right: to the next word offset in LTR text,
                    // or the previous one in RTL text. A null offset leaves the selection
                    // unchanged.
                    if (editor.isLtr()) {
                        editor.memo.cachedValue = null;
                        if (text.length() > 0) {
                            Number next = editor.nextWordOffset();
                            if (next != null) {
                                int offset = next.intValue();
                                editor.setSelection(offset, offset);
                            }
                        }
                    } else {
                        editor.memo.cachedValue = null;
                        if (text.length() > 0) {
                            Number previous = editor.previousWordOffset();
                            if (previous != null) {
                                int offset = previous.intValue();
                                editor.setSelection(offset, offset);
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 3: {
                editor.memo.cachedValue = null;
                String text = editor.content.text;
                if (editor.content.text.length() > 0) {
                    // Opposite direction of case 2: the previous word in LTR text and the next
                    // word in RTL text.
                    if (editor.isLtr()) {
                        editor.memo.cachedValue = null;
                        if (text.length() > 0) {
                            Number previous = editor.previousWordOffset();
                            if (previous != null) {
                                int offset = previous.intValue();
                                editor.setSelection(offset, offset);
                            }
                        }
                    } else {
                        editor.memo.cachedValue = null;
                        if (text.length() > 0) {
                            Number next = editor.nextWordOffset();
                            if (next != null) {
                                int offset = next.intValue();
                                editor.setSelection(offset, offset);
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            // Paragraph and line moves delegate entirely to the editor, including any handling of
            // empty text.
            case 4:
                editor.moveToNextParagraph();
                return Unit.INSTANCE;
            case 5:
                editor.moveToPreviousParagraph();
                return Unit.INSTANCE;
            case 6:
                editor.moveToLineStart();
                return Unit.INSTANCE;
            case 7:
                editor.moveToLineEnd();
                return Unit.INSTANCE;
            case 8:
                editor.memo.cachedValue = null;
                if (editor.content.text.length() > 0) {
                    // Cases 8 and 9 map visual left and right onto line start and line end,
                    // swapping the two for right-to-left text.
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                    } else {
                        editor.moveToLineEnd();
                    }
                }

                return Unit.INSTANCE;
            case 9:
                editor.memo.cachedValue = null;
                if (editor.content.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                    } else {
                        editor.moveToLineStart();
                    }
                }

                return Unit.INSTANCE;
            case 10: {
                if (editor.content.text.length() > 0) {
                    // Vertical moves need a layout snapshot, and without one the command is
                    // ignored. The -1 here and the +1 in case 11 select opposite directions in
                    // verticalMoveOffset.
                    LayoutSnapshot layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.verticalMoveOffset(layout, -1);
                        editor.setSelection(offset, offset);
                    }
                }

                return Unit.INSTANCE;
            }
            case 11: {
                if (editor.content.text.length() > 0) {
                    LayoutSnapshot layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.verticalMoveOffset(layout, 1);
                        editor.setSelection(offset, offset);
                    }
                }

                return Unit.INSTANCE;
            }
            // These two commands are accepted and change nothing, returning Unit like any other
            // handled command.
            case 12:
            case 48:
                return Unit.INSTANCE;
            case 13: {
                if (editor.content.text.length() > 0) {
                    // Page moves use layoutMapper rather than layout and are skipped when it is
                    // null. As with vertical moves, -1 and +1 select the direction.
                    TextLayoutMapper mapper = editor.layoutMapper;
                    if (mapper != null) {
                        int offset = editor.pageMoveOffset(mapper, -1);
                        editor.setSelection(offset, offset);
                    }
                }

                return Unit.INSTANCE;
            }
            case 14: {
                if (editor.content.text.length() > 0) {
                    TextLayoutMapper mapper = editor.layoutMapper;
                    if (mapper != null) {
                        int offset = editor.pageMoveOffset(mapper, 1);
                        editor.setSelection(offset, offset);
                    }
                }

                return Unit.INSTANCE;
            }
            case 15:
                editor.memo.cachedValue = null;
                if (editor.content.text.length() > 0) {
                    // Case 15 collapses the cursor to offset 0 and case 16 to the text length, for
                    // example 5 for "hello".
                    editor.setSelection(0, 0);
                }

                return Unit.INSTANCE;
            case 16: {
                editor.memo.cachedValue = null;
                if (editor.content.text.length() > 0) {
                    int length = editor.content.text.length();
                    editor.setSelection(length, length);
                }

                return Unit.INSTANCE;
            }
            case 17:
                // Clipboard commands go straight to the target's handler, with no check of text or
                // selection here; copy is called with false.
                target.clipboardHandler.copy(false);
                return Unit.INSTANCE;
            case 18:
                target.clipboardHandler.paste();
                return Unit.INSTANCE;
            case 19:
                target.clipboardHandler.cut();
                return Unit.INSTANCE;
            case 20: {
                // Cases 20 to 25 differ only in the LoadCallback index passed to
                // buildDeleteCommands. The resulting list goes through target.applyEditCommands,
                // the same path used below for newline and tab insertion.
                List commands = editor.buildDeleteCommands(new LoadCallback(6));
                // A null command list means there is nothing to delete. The method still returns
                // Unit through the break, without editing.
                if (commands != null) {
                    target.applyEditCommands(commands);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 21: {
                List commands = editor.buildDeleteCommands(new LoadCallback(7));
                if (commands != null) {
                    target.applyEditCommands(commands);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 22: {
                List commands = editor.buildDeleteCommands(new LoadCallback(8));
                if (commands != null) {
                    target.applyEditCommands(commands);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 23: {
                List commands = editor.buildDeleteCommands(new LoadCallback(9));
                if (commands != null) {
                    target.applyEditCommands(commands);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 24: {
                List commands = editor.buildDeleteCommands(new LoadCallback(10));
                if (commands != null) {
                    target.applyEditCommands(commands);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 25: {
                List commands = editor.buildDeleteCommands(new LoadCallback(11));
                if (commands != null) {
                    target.applyEditCommands(commands);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 26: {
                // Select all spans 0 to the text length, for example 0..5 for "hello". On empty
                // text the break still ends in Unit without changing anything.
                editor.memo.cachedValue = null;
                TextState content = editor.content;
                if (content.text.length() > 0) {
                    editor.setSelection(0, content.text.length());
                    return Unit.INSTANCE;
                }
                break;
            }
            // Cases 27 to 42 repeat the movements of cases 0 to 16 and call commitSelection after
            // each one, even when the move did nothing because the text was empty or no layout
            // existed. Unlike case 0, these call moveCursorLeft and moveCursorRight directly, so a
            // non-collapsed range is not collapsed first.
            case 27:
                editor.moveCursorLeft();
                editor.commitSelection();
                return Unit.INSTANCE;
            case 28:
                editor.moveCursorRight();
                editor.commitSelection();
                return Unit.INSTANCE;
            case 29: {
                if (editor.content.text.length() > 0) {
                    LayoutSnapshot layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.verticalMoveOffset(layout, -1);
                        editor.setSelection(offset, offset);
                    }
                }

                editor.commitSelection();
                return Unit.INSTANCE;
            }
            case 30: {
                if (editor.content.text.length() > 0) {
                    LayoutSnapshot layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.verticalMoveOffset(layout, 1);
                        editor.setSelection(offset, offset);
                    }
                }

                editor.commitSelection();
                return Unit.INSTANCE;
            }
            case 31: {
                if (editor.content.text.length() > 0) {
                    TextLayoutMapper mapper = editor.layoutMapper;
                    if (mapper != null) {
                        int offset = editor.pageMoveOffset(mapper, -1);
                        editor.setSelection(offset, offset);
                    }
                }

                editor.commitSelection();
                return Unit.INSTANCE;
            }
            case 32: {
                if (editor.content.text.length() > 0) {
                    TextLayoutMapper mapper = editor.layoutMapper;
                    if (mapper != null) {
                        int offset = editor.pageMoveOffset(mapper, 1);
                        editor.setSelection(offset, offset);
                    }
                }

                editor.commitSelection();
                return Unit.INSTANCE;
            }
            case 33:
                editor.memo.cachedValue = null;
                if (editor.content.text.length() > 0) {
                    editor.setSelection(0, 0);
                }

                editor.commitSelection();
                return Unit.INSTANCE;
            case 34: {
                editor.memo.cachedValue = null;
                if (editor.content.text.length() > 0) {
                    int length = editor.content.text.length();
                    editor.setSelection(length, length);
                }

                editor.commitSelection();
                return Unit.INSTANCE;
            }
            // Case 35 moves by word like case 3, to the previous word in LTR text. Case 36 moves
            // like case 2. Each then commits the selection.
            case 35: {
                editor.memo.cachedValue = null;
                String text = editor.content.text;
                if (editor.content.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.memo.cachedValue = null;
                        if (text.length() > 0) {
                            Number previous = editor.previousWordOffset();
                            if (previous != null) {
                                int offset = previous.intValue();
                                editor.setSelection(offset, offset);
                            }
                        }
                    } else {
                        editor.memo.cachedValue = null;
                        if (text.length() > 0) {
                            Number next = editor.nextWordOffset();
                            if (next != null) {
                                int offset = next.intValue();
                                editor.setSelection(offset, offset);
                            }
                        }
                    }
                }

                editor.commitSelection();
                return Unit.INSTANCE;
            }
            case 36: {
                editor.memo.cachedValue = null;
                String text = editor.content.text;
                if (editor.content.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.memo.cachedValue = null;
                        if (text.length() > 0) {
                            Number next = editor.nextWordOffset();
                            if (next != null) {
                                int offset = next.intValue();
                                editor.setSelection(offset, offset);
                            }
                        }
                    } else {
                        editor.memo.cachedValue = null;
                        if (text.length() > 0) {
                            Number previous = editor.previousWordOffset();
                            if (previous != null) {
                                int offset = previous.intValue();
                                editor.setSelection(offset, offset);
                            }
                        }
                    }
                }

                editor.commitSelection();
                return Unit.INSTANCE;
            }
            case 37:
                editor.moveToNextParagraph();
                editor.commitSelection();
                return Unit.INSTANCE;
            case 38:
                editor.moveToPreviousParagraph();
                editor.commitSelection();
                return Unit.INSTANCE;
            case 39:
                editor.moveToLineStart();
                editor.commitSelection();
                return Unit.INSTANCE;
            case 40:
                editor.moveToLineEnd();
                editor.commitSelection();
                return Unit.INSTANCE;
            case 41:
                editor.memo.cachedValue = null;
                if (editor.content.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                    } else {
                        editor.moveToLineEnd();
                    }
                }

                editor.commitSelection();
                return Unit.INSTANCE;
            case 42:
                editor.memo.cachedValue = null;
                if (editor.content.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                    } else {
                        editor.moveToLineStart();
                    }
                }

                editor.commitSelection();
                return Unit.INSTANCE;
            case 43: {
                editor.memo.cachedValue = null;
                if (editor.content.text.length() > 0) {
                    // Low 32 bits of the packed selection hold its end offset.
                    int end = (int) (editor.selection & 0xffffffffL);
                    // Both ends are set to that end offset. A selection 3..8 collapses to 8..8,
                    // and a reversed one stored as 8..3 collapses to 3..3.
                    editor.setSelection(end, end);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 44:
                // In a multi-line field, Enter inserts a newline through the edit path. In a
                // single-line field it runs the configured IME action and stores that call's
                // result in holder.value.
                if (!target.singleLine) {
                    target.applyEditCommands(CollectionsKt.listOf(new CommitTextCommand("\n", 1)));
                    return Unit.INSTANCE;
                }

                holder.value = target.fieldState.keyboardActions.owner.imeHandler.performImeAction(target.imeAction);
                return Unit.INSTANCE;
            case 45:
                // Tab inserts a tab character only in multi-line fields. Single-line fields insert
                // nothing and store false in holder.value.
                if (!target.singleLine) {
                    target.applyEditCommands(CollectionsKt.listOf(new CommitTextCommand("\t", 1)));
                    return Unit.INSTANCE;
                }

                holder.value = false;
                return Unit.INSTANCE;
            case 46: {
                // Undo first passes the current value (original value, content and selection) to
                // record. Then, if the top undo entry has an entry beneath it, the top moves to
                // the redo stack, its text length leaves storedChars, and the entry beneath
                // becomes the restored value. Example: with B on top of A, B goes to redo and A is
                // restored. A stack holding one entry restores nothing.
                target.undoHistory.record(TextFieldLayout.copyOf(editor.originalValue, editor.content, editor.selection, 4));
                UndoHistory history = target.undoHistory;
                LinkedEntry undoTop = history.undoStack;
                TextFieldLayout restored = null;
                if (undoTop != null) {
                    LinkedEntry previous = (LinkedEntry) undoTop.next;
                    if (previous != null) {
                        history.undoStack = previous;
                        // storedChars is kept in step with the undo stack: popping subtracts the
                        // entry's text length here, and redo adds it back when it pushes.
                        history.storedChars -= ((TextFieldLayout) undoTop.item).content.text.length();
                        TextFieldLayout undone = (TextFieldLayout) undoTop.item;
                        LinkedEntry redoTop = history.redoStack;
                        // The undone value becomes the new head of the redo stack, linked to the
                        // previous redo head.
                        history.redoStack = new LinkedEntry(redoTop, 20, undone);
                        restored = (TextFieldLayout) previous.item;
                    }
                }
                // The restored value is applied only by passing it to onValueChange. When nothing
                // was restored, the break still leads to Unit.
                if (restored != null) {
                    target.onValueChange.invoke(restored);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 47: {
                // Redo pops the redo head, pushes the same value onto the undo stack, adds its
                // text length to storedChars and restores it. Unlike undo, it records nothing
                // first. Example: after undoing B back to A, redo puts B back on top of A and
                // reapplies B.
                UndoHistory history = target.undoHistory;
                LinkedEntry redoTop = history.redoStack;
                TextFieldLayout restored = null;
                if (redoTop != null) {
                    history.redoStack = (LinkedEntry) redoTop.next;
                    TextFieldLayout redone = (TextFieldLayout) redoTop.item;
                    LinkedEntry undoTop = history.undoStack;
                    history.undoStack = new LinkedEntry(undoTop, 20, redone);
                    int storedChars = history.storedChars;
                    history.storedChars = redone.content.text.length() + storedChars;
                    restored = (TextFieldLayout) redoTop.item;
                }
                if (restored != null) {
                    target.onValueChange.invoke(restored);
                    return Unit.INSTANCE;
                }
                break;
            }
            default:
                Throws.noWhenBranchMatched();
                return null;
        }

        // Reached only by cases that break: empty text for select all or collapse, a null delete
        // list, or nothing to undo or redo. Each still returns Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        try {

            // Each branch first casts the captured fields and the argument to the types it
            // expects, so a mismatched construction fails here with ClassCastException.
            int oc = this.caseIndex;
            switch (oc) {
                case 0: {
                    // Sets accessibility semantics for an entry: the content description and role
                    // 0 always, plus a favourites toggle action when a toggle callback exists.
                    String description = (String) this.captured1;
                    Function0 onToggle = (Function0) this.captured2;
                    Boolean isFavourite = (Boolean) this.captured3;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    // Calling getClass() on the argument acts as a null check: a null receiver
                    // throws NullPointerException before any property is set.
                    receiver.getClass();
                    MenuDefs.setDescription(receiver, description);
                    MenuDefs.setRole(receiver, 0);
                    if (onToggle != null) {
                        // The label offers the opposite of the current state. Only Boolean.TRUE
                        // offers removal, while null and false offer adding.
                        String label = Intrinsics.areEqual(isFavourite, Boolean.TRUE) ? "Remove from favourites" : "Add to favourites";
                        CallbackAction toggle = new CallbackAction(onToggle, 0);
                        List actions = CollectionsKt.listOf(new CustomAccessibilityAction(label, toggle));
                        SemanticsPropertyKey key = MenuIds.customActions;
                        PropertyRef customActionsProperty = MenuDefs.properties[29];
                        receiver.set(key, actions);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    BoundedAnimatable animatable = (BoundedAnimatable) this.captured1;
                    SuspendBlockRef ref = (SuspendBlockRef) this.captured2;
                    SelectionHolder consumed = (SelectionHolder) this.captured3;
                    AnimationFrame frame = (AnimationFrame) obj;
                    // Syncs the frame into the animatable's state and then clamps the frame value.
                    // If clamping changed the value, the clamped value is written to both the
                    // animatable and the shared ref, the animation is cancelled, and consumed is
                    // set so the caller can see it stopped early.
                    AnimationFrames.syncState(frame, animatable.animationState);
                    StateValue scrollTo = frame.valueState;
                    Object clamped = animatable.clampValue(scrollTo.getValue());
                    if (!Intrinsics.areEqual(clamped, scrollTo.getValue())) {
                        animatable.animationState.current.setValue(clamped);
                        ref.valueState.setValue(clamped);
                        frame.cancelAnimation();
                        consumed.value = true;
                    }

                    return Unit.INSTANCE;
                }
                case 2: {
                    Function1 onValueChange = (Function1) this.captured1;
                    SettableState valueState = (SettableState) this.captured2;
                    SettableState textState = (SettableState) this.captured3;
                    TextFieldLayout newValue = (TextFieldLayout) obj;
                    // The full value, text plus selection, is always stored. onValueChange
                    // receives only the text, and only when it differs from the last text. Moving
                    // the cursor in "abc" updates valueState without a callback, while typing "d"
                    // calls it with "abcd". textState is written before the callback, so a read
                    // from inside the callback sees the new text.
                    valueState.setValue(newValue);
                    boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), newValue.content.text);
                    TextState content = newValue.content;
                    textState.setValue(content.text);
                    if (!unchanged) {
                        onValueChange.invoke(content.text);
                    }

                    return Unit.INSTANCE;
                }
                case 3: {
                    // Receives, as a Float, the distance available to this animation step.
                    ScrollAnimator animator = (ScrollAnimator) this.captured1;
                    Job task = (Job) this.captured2;
                    ScrollSession session = (ScrollSession) this.captured3;
                    float available = (Float) obj;
                    float sign;
                    // sign turns the animator's direction into +1 or -1, so the same delta
                    // arithmetic serves both directions. The consumed amount is multiplied by sign
                    // again to bring it back into the caller's direction.
                    if (animator.forward) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }

                    float delta = sign * available;
                    ScrollLogic logic = animator.scrollLogic;
                    // The float delta is converted to an offset and reversed if needed, dispatched
                    // through the session's nested scope, then converted back the same way to get
                    // the amount actually consumed.
                    long offset = logic.reverseIfNeeded(logic.toOffset(delta));
                    ScrollLogic sessionLogic = session.logic;
                    float consumed = logic.toFloat(logic.reverseIfNeeded(sessionLogic.dispatchScroll(sessionLogic.nestedScope, offset, 1))) * sign;
                    // If less than the requested amount was consumed, the whole animation job is
                    // cancelled. Example: available 10 with 6 consumed produces a message ending
                    // "(6.0 < 10.0)".
                    if (Math.abs(consumed) < Math.abs(available)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + available + ")";
                        CancellationException cancellation = new CancellationException(message);
                        // initCause(null) sets the cause explicitly to null, and a Throwable's
                        // cause can be initialised only once.
                        cancellation.initCause(null);
                        task.cancel(cancellation);
                    }

                    return Unit.INSTANCE;
                }
                case 4: {
                    // Draws a text field: at most one highlight first, then the text, clipped when
                    // it overflows its layout box.
                    FieldDrawState drawState = (FieldDrawState) this.captured1;
                    long state = ((TextFieldLayout) this.captured2).selection;
                    OffsetTranslator offsetMapping = (OffsetTranslator) this.captured3;
                    DrawReceiver drawScope = (DrawReceiver) obj;
                    // Nothing is drawn until a layout result exists; without one the branch
                    // returns immediately.
                    TextLayoutMapper layoutResult = drawState.getLayoutResult();
                    if (layoutResult != null) {
                        OnDeviceTextBackgroundPaint canvas = drawScope.getDrawContext().getCanvas();
                        // Only one highlight is drawn, chosen by priority. A non-collapsed
                        // selection preview uses the highlight colour; otherwise a non-collapsed
                        // deletion preview uses the text colour at 20% of its alpha; otherwise the
                        // field's own selection uses the highlight colour. Offsets are mapped
                        // through offsetMapping, and a range that maps to equal ends is skipped.
                        long selectionStart = ((TextRangeUtils) drawState.selectionPreviewState.getValue()).packedValue;
                        long selectionEnd = ((TextRangeUtils) drawState.deletionPreviewState.getValue()).packedValue;
                        TextLayout untransformedLayout = layoutResult.layout;
                        TextPaintInfo paintInfo = untransformedLayout.multiParagraph;
                        TextStyleInfo textStyle = untransformedLayout.input;
                        HighlightPaint backgroundPaint = drawState.highlightPaint;
                        long highlightColor = drawState.highlightColor;
                        if (!TextRangeUtils.isCollapsed(selectionStart)) {
                            backgroundPaint.setColor(highlightColor);
                            int startOffset = offsetMapping.mapOffset(TextRangeUtils.min(selectionStart));
                            int endOffset = offsetMapping.mapOffset(TextRangeUtils.max(selectionStart));
                            if (startOffset != endOffset) {
                                canvas.drawPath(untransformedLayout.pathForRange(startOffset, endOffset), backgroundPaint);
                            }
                        } else if (!TextRangeUtils.isCollapsed(selectionEnd)) {
                            long styleColor = textStyle.style.color();
                            ColorValue boxed = new ColorValue(styleColor);
                            // 16 is the packed "unspecified" colour.
                            if (styleColor == 16L) {
                                boxed = null;
                            }

                            long it;
                            if (boxed != null) {
                                it = boxed.packed;
                            } else {
                                it = ColorValue.DEFAULT;
                            }

                            // An unspecified text colour falls back to ColorValue.DEFAULT before
                            // its alpha is scaled. For example, an opaque colour with alpha 1.0 is
                            // drawn with alpha 0.2.
                            backgroundPaint.setColor(ColorValue.withAlpha(it, ColorValue.alpha(it) * 0.2F));
                            int startOffset = offsetMapping.mapOffset(TextRangeUtils.min(selectionEnd));
                            int endOffset = offsetMapping.mapOffset(TextRangeUtils.max(selectionEnd));
                            if (startOffset != endOffset) {
                                canvas.drawPath(untransformedLayout.pathForRange(startOffset, endOffset), backgroundPaint);
                            }
                        } else if (!TextRangeUtils.isCollapsed(state)) {
                            backgroundPaint.setColor(highlightColor);
                            int startOffset = offsetMapping.mapOffset(TextRangeUtils.min(state));
                            int endOffset = offsetMapping.mapOffset(TextRangeUtils.max(state));
                            if (startOffset != endOffset) {
                                canvas.drawPath(untransformedLayout.pathForRange(startOffset, endOffset), backgroundPaint);
                            }
                        }

                        // The layout size is packed as width (high 32 bits) and height (low 32 bits).
                        long layoutSize = untransformedLayout.size;
                        TextPaintInfo paragraphs = untransformedLayout.multiParagraph;
                        // Clipping is needed when the text is wider or taller than the layout box,
                        // or when lines were cut at the max-lines limit, unless the overflow value
                        // is 3. Width and height come from the packed size through the shift and
                        // mask.
                        boolean needsClipping = ((int) (layoutSize >> 32) < paragraphs.width || paragraphs.didExceedMaxLines
                                || (int) (layoutSize & 0xffffffffL) < paragraphs.height) && textStyle.overflow != 3;
                        if (needsClipping) {
                            long size = untransformedLayout.size;
                            long width = Float.floatToRawIntBits((int) (size >> 32));
                            FloatRect clip = ViewUtilsKt.rectFromOffsetAndSize(0L,
                                    Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                            // The clip rectangle starts at the origin with the layout's size. save
                            // comes before clipRect so the finally block can remove the clip even
                            // if painting throws.
                            canvas.save();
                            canvas.clipRect(clip);
                        }

                        SpanStyleData spanStyle = textStyle.style.spanStyle;
                        DecorationStyle decorationValue = spanStyle.decoration;
                        ForegroundStyle foreground = spanStyle.foreground;
                        // A missing decoration, shadow or draw style falls back to NONE, NONE or
                        // FILL, so painting always receives non-null values.
                        DecorationStyle textDecoration = decorationValue == null ? DecorationStyle.NONE : decorationValue;
                        ShadowStyle shadowValue = spanStyle.shadow;
                        ShadowStyle shadow = shadowValue == null ? ShadowStyle.NONE : shadowValue;
                        StrokeStyle drawStyleValue = spanStyle.drawStyle;
                        StrokeStyle drawStyle = drawStyleValue == null ? DrawStyles.FILL : drawStyleValue;
                        try {
                            FontHandle brush = foreground.brush();
                            FontSpan unspecified = FontSpan.INSTANCE;
                            // A brush foreground paints through paintWithBrush, using the
                            // foreground alpha or 1.0 when unspecified. Otherwise each paragraph
                            // is painted in a solid colour, and the canvas moves down by that
                            // paragraph's height so paragraphs stack. The extra save and restore
                            // undo the accumulated translation.
                            if (brush != null) {
                                TextPaintInfo.paintWithBrush(paintInfo, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F, shadow, textDecoration, drawStyle);
                            } else {
                                long textColor;
                                if (foreground != unspecified) {
                                    textColor = foreground.color();
                                } else {
                                    textColor = ColorValue.DEFAULT;
                                }

                                canvas.save();
                                ArrayList fragments = paintInfo.paragraphs;
                                int size = fragments.size();
                                for (int i = 0; i < size; i++) {
                                    TextFragment fragment = (TextFragment) fragments.get(i);
                                    fragment.paragraph.paint(canvas, textColor, shadow, textDecoration, drawStyle);
                                    canvas.translate(0.0F, fragment.paragraph.height());
                                }

                                canvas.restore();
                            }
                        } finally {
                            if (needsClipping) {
                                canvas.restore();
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    return Unit.INSTANCE;
                }
                case 5: {
                    FloatHolder lastValue = (FloatHolder) this.captured1;
                    SliderDragState sliderState = (SliderDragState) this.captured2;
                    FloatHolder velocity = (FloatHolder) this.captured3;
                    AnimationFrame frame = (AnimationFrame) obj;
                    // difference is how far the animation moved since the previous frame, and
                    // dispatchDelta returns the part the slider used. lastValue and velocity are
                    // updated every frame. If more than 0.5 goes unused the animation is
                    // cancelled: difference 10 with 9 used leaves 1 and cancels, while 9.7 used
                    // continues.
                    float difference = ((Number) frame.valueState.getValue()).floatValue() - lastValue.value;
                    float delta = sliderState.dispatchDelta(difference);
                    lastValue.value = ((Number) frame.valueState.getValue()).floatValue();
                    velocity.value = ((Number) frame.velocity()).floatValue();
                    if (Math.abs(difference - delta) > 0.5F) {
                        frame.cancelAnimation();
                    }

                    return Unit.INSTANCE;
                }
                case 6: {
                    ContextMenuModel model = (ContextMenuModel) this.captured1;
                    Context context = (Context) this.captured2;
                    MenuController controller = (MenuController) this.captured3;
                    MenuItemsScope list = (MenuItemsScope) obj;

                    // Components become list entries in model order, and components of any other
                    // type are skipped.
                    List components = model.components;
                    int size = components.size();
                    for (int i = 0; i < size; i++) {
                        MenuComponent component = (MenuComponent) components.get(i);
                        if (component instanceof MenuItem) {
                            MenuItem item = (MenuItem) component;
                            LabelProvider label = new LabelProvider(3, item);
                            ComposableLambda icon;
                            // A leadingIcon of 0 gives the item no icon lambda.
                            if (item.leadingIcon == 0) {
                                icon = null;
                            } else {
                                IconContent iconContent = new IconContent(0, item);
                                icon = ComposableLambdaKt.composableLambdaInstance(-1930700965, true, iconContent);
                            }

                            MenuItemsScope.addItem(list, label, icon, new MenuClickHandler(item, 9, controller), 6);
                        } else if (component instanceof ClassifiedTextItem) {
                            // Text-classifier items are added only on API 28 and above and only
                            // when a context exists; otherwise they are dropped without an entry.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassifiedTextItem classified = (ClassifiedTextItem) component;
                                if (context != null) {
                                    int actionIndex = classified.actionIndex;
                                    TextClassification classification = classified.classification;
                                    // A negative actionIndex shows the classification itself, with
                                    // its icon if it has one, and runs it through MenuTaskRunner
                                    // with the context. A non-negative index picks that
                                    // RemoteAction from getActions(). The action at index 0 always
                                    // shows its icon, and later ones show it only when
                                    // shouldShowIcon() is true.
                                    if (actionIndex < 0) {
                                        LabelProvider label = new LabelProvider(24, classification);
                                        Drawable drawable = classification.getIcon();
                                        ComposableLambda icon;
                                        if (drawable != null) {
                                            IconContent iconContent = new IconContent(2, drawable);
                                            icon = ComposableLambdaKt.composableLambdaInstance(-1123224187, true, iconContent);
                                        } else {
                                            icon = null;
                                        }

                                        MenuItemsScope.addItem(list, label, icon, new MenuTaskRunner(context, 0, classification), 6);
                                    } else {
                                        RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                        boolean isPrimary = actionIndex == 0;
                                        LabelProvider label = new LabelProvider(25, remoteAction);
                                        ComposableLambda icon;
                                        if (!isPrimary && !remoteAction.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            IconContent iconContent = new IconContent(3, remoteAction);
                                            icon = ComposableLambdaKt.composableLambdaInstance(-1261173016, true, iconContent);
                                        }

                                        MenuItemsScope.addItem(list, label, icon, new RemoteActionLauncher(4, remoteAction), 6);
                                    }
                                }
                            }
                        } else if (component instanceof MenuSeparator) {
                            // Separators become the shared divider entry.
                            list.items.add(MenuDividers.DIVIDER);
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 7: {
                    List list = (List) this.captured2;
                    String title = (String) this.captured1;
                    Function1 onItemClick = (Function1) this.captured3;
                    LazyListScope builder = (LazyListScope) obj;
                    builder.getClass();

                    // The header comes first, then one item per list element. KeyProvider over the
                    // list is passed as the key source, and each item receives the same title and
                    // click callback.
                    HeaderContent header = new HeaderContent(title, 5, onItemClick);
                    TextActionHelpers.addHeaderItem(builder, ComposableLambdaKt.composableLambdaInstance(-1316886319, true, header));
                    int size = list.size();
                    KeyProvider keys = new KeyProvider(7, list);
                    ItemContent itemContent = new ItemContent(list, title, onItemClick, 1);
                    ListScopes.items(builder, size, null, keys, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
                    return Unit.INSTANCE;
                }
                case 8: {
                    FavoritesLoader favourites = (FavoritesLoader) this.captured1;
                    CoroutineScope scope = (CoroutineScope) this.captured2;
                    SnackbarHostState host = (SnackbarHostState) this.captured3;
                    EntryItem item = (EntryItem) obj;
                    item.getClass();
                    FavoritesLoader.Companion.getClass();
                    String key = FavoriteKeys.keyOf(item);
                    // adding is computed before toggle changes the favourites set, so the flag
                    // passed to the coroutine reflects the state before the toggle. An item whose
                    // key is already in the set counts as a removal, and an item with a null key
                    // counts as an addition.
                    boolean adding = !(key != null && ((Set) favourites.favouriteKeys.getValue()).contains(key));
                    favourites.toggle(item);
                    // The coroutine is launched on the given scope with the snackbar host, the
                    // flag, the loader and the item, after toggle has already been called.
                    CoroutineLaunchers.launch(scope, null, new FavoriteActionCoroutine(host, adding, favourites, item, null, 2), 3);
                    return Unit.INSTANCE;
                }
                case 9: {
                    SettableState visible = (SettableState) this.captured1;
                    SettableState pending = (SettableState) this.captured2;
                    SettableState selected = (SettableState) this.captured3;
                    ItemSelection selection = (ItemSelection) obj;
                    selection.getClass();
                    // Hides the visible flag, clears the pending value and stores the chosen
                    // selection, in that order, all as state writes.
                    visible.setValue(Boolean.FALSE);
                    pending.setValue(null);
                    selected.setValue(selection);
                    return Unit.INSTANCE;
                }
                case 10: {
                    String finalCode = (String) this.captured1;
                    ApiClient client = (ApiClient) this.captured2;
                    Function1 onResult = (Function1) this.captured3;
                    ((CreationExtras) obj).getClass();
                    return new DevicePairingRepository(finalCode, client, onResult);
                }
                case 11: {
                    String title = (String) this.captured1;
                    PanelController panel = (PanelController) this.captured2;
                    CoroutineScope scope = (CoroutineScope) this.captured3;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    PropertyRef[] properties = MenuDefs.properties;
                    SemanticsPropertyKey paneTitleKey = DescriptionKeys.paneTitle;
                    PropertyRef paneTitleProperty = MenuDefs.properties[2];
                    receiver.set(paneTitleKey, title);
                    // The dismiss accessibility action is added only while the drawer's current
                    // value is Open, so a closed drawer exposes only its pane title.
                    if ((DrawerValue) panel.swipeState.currentValue.getValue() == DrawerValue.Open) {
                        PanelCloseAction close = new PanelCloseAction(panel, scope);
                        receiver.set(MenuIds.dismiss, new AccessibilityAction(null, close));
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    // Draws content clipped horizontally to a bubble whose measured size is read
                    // from sizeState.
                    SizeProvider sizeState = (SizeProvider) this.captured1;
                    InsetValues insets = (InsetValues) this.captured2;
                    Alignment.Horizontal alignment = (Alignment.Horizontal) this.captured3;
                    ContentDrawer drawer = (ContentDrawer) obj;
                    // The bubble size packs two float bit patterns: width in the high 32 bits and
                    // height in the low 32 bits. A width of 0 or less skips clipping and draws the
                    // content unchanged.
                    long bubbleSize = ((PackedSize) sizeState.get()).packed;
                    float bubbleWidth = Float.intBitsToFloat((int) (bubbleSize >> 32));
                    if (bubbleWidth > 0.0F) {
                        float edgeInsetPx = drawer.toPx(4.0F);
                        CanvasDrawState canvasState = drawer.canvasState;
                        DrawContextHolder context = canvasState.drawContext;
                        float startInset = drawer.toPx(insets.startInset(drawer.getLayoutDirection()));
                        float endInset = drawer.toPx(insets.endInset(drawer.getLayoutDirection()));
                        // The bubble is aligned within the canvas width minus both insets, then
                        // shifted by the start inset. The clip extends edgeInsetPx, from 4 dp,
                        // beyond each side and is clamped to 0 and the canvas width. Example:
                        // aligned left 100, width 100, edge inset 8 px and canvas 300 give a clip
                        // from 92 to 208; an aligned left of 2 would give -6, clamped to 0.
                        float alignedLeft = alignment.align(MathHelpers.roundToInt(bubbleWidth),
                                MathHelpers.roundToInt(Float.intBitsToFloat((int) (context.getSize() >> 32)) - startInset - endInset),
                                drawer.getLayoutDirection()) + startInset;
                        float halfWidth = bubbleWidth / 2.0F;
                        float centerX = alignedLeft + halfWidth;
                        float left = centerX - halfWidth - edgeInsetPx;
                        float clampedLeft = left < 0.0F ? 0.0F : left;
                        float right = centerX + halfWidth + edgeInsetPx;
                        float parentWidth = Float.intBitsToFloat((int) (context.getSize() >> 32));
                        float clampedRight = right > parentWidth ? parentWidth : right;
                        float bubbleHeight = Float.intBitsToFloat((int) (bubbleSize & 0xffffffffL));
                        // Vertically the clip runs from minus half to plus half the bubble height
                        // around the top edge of the draw area.
                        float top = -bubbleHeight / 2.0F;
                        float bottom = bubbleHeight / 2.0F;
                        DrawContextHolder transformContext = canvasState.drawContext;
                        long savedSize = transformContext.getSize();
                        // The canvas is saved before the clip, and the finally block always calls
                        // restoreDrawTransform with the saved size, even when drawContent throws.
                        transformContext.getCanvas().save();
                        try {
                            ((DrawContextHolder) ((TransformHandle) transformContext.transform).context).getCanvas().clipBounds(clampedLeft, top, clampedRight, bottom, 0);
                            drawer.drawContent();
                        } finally {
                            TextActionHelpers.restoreDrawTransform(transformContext, savedSize);
                        }
                    } else {
                        drawer.drawContent();
                    }

                    return Unit.INSTANCE;
                }
                case 13: {
                    // Applies a track choice to the player and writes the matching preference.
                    Player player = (ExoPlayer) this.captured1;
                    SharedPreferences prefs = ((SettingsStore) this.captured2).prefs;
                    MutableState popupVisible = (MutableState) this.captured3;
                    TrackOption newOption = (TrackOption) obj;
                    newOption.getClass();
                    // All changes go into one builder made from the player's current parameters
                    // and are applied together at the end, after which the popup is hidden. Track
                    // types 2 and 3 are Media3's video and text types.
                    TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon();
                    builder.getClass();
                    if (newOption instanceof AutoQualityOption) {
                        // Auto quality removes video overrides and size limits and stores a cap of
                        // 0.
                        builder.clearOverridesOfType(2);
                        builder.clearVideoSizeConstraints();
                        prefs.edit().putInt("video_quality_cap", 0).apply();
                    } else if (newOption instanceof VideoTrackOption) {
                        VideoTrackOption option = (VideoTrackOption) newOption;
                        int trackIndex = option.trackIndex;
                        Tracks.Group group = option.group;
                        TrackGroup mediaTrackGroup = group.getMediaTrackGroup();
                        builder.setOverrideForType(new TrackSelectionOverride(mediaTrackGroup, trackIndex));
                        builder.clearVideoSizeConstraints();
                        // The chosen video height is saved as the cap. An unknown height of -1, or
                        // any other negative value, is stored as 0, the same value Auto writes.
                        int height = group.getTrackFormat(trackIndex).height;
                        if (height == -1) {
                            height = 0;
                        }

                        prefs.edit().putInt("video_quality_cap", height < 0 ? 0 : height).apply();
                    } else if (newOption instanceof AudioTrackOption) {
                        AudioTrackOption option = (AudioTrackOption) newOption;
                        int trackIndex = option.trackIndex;
                        Tracks.Group group = option.group;
                        TrackGroup mediaTrackGroup = group.getMediaTrackGroup();
                        builder.setOverrideForType(new TrackSelectionOverride(mediaTrackGroup, trackIndex));
                        String language = group.getTrackFormat(trackIndex).language;
                        SharedPreferences.Editor editor = prefs.edit();
                        // Audio stores the track's language, or removes the key when the language
                        // is null or blank, such as "" or "  ".
                        if (language != null && !StringsKt.isBlank(language)) {
                            editor.putString("audio_language", language);
                        } else {
                            editor.remove("audio_language");
                        }

                        editor.apply();
                    } else if (newOption instanceof SubtitleTrackOption) {
                        // Choosing a subtitle track first re-enables the text type and then
                        // overrides it. A null language removes the saved key, and unlike audio, a
                        // blank language is stored as given.
                        builder.setTrackTypeDisabled(3, false);
                        SubtitleTrackOption option = (SubtitleTrackOption) newOption;
                        int trackIndex = option.trackIndex;
                        Tracks.Group group = option.group;
                        TrackGroup mediaTrackGroup = group.getMediaTrackGroup();
                        builder.setOverrideForType(new TrackSelectionOverride(mediaTrackGroup, trackIndex));
                        String language = group.getTrackFormat(trackIndex).language;
                        SharedPreferences.Editor editor = prefs.edit();
                        if (language == null) {
                            editor.remove("subtitle_language");
                        } else {
                            editor.putString("subtitle_language", language);
                        }

                        editor.apply();
                    } else {
                        if (!(newOption instanceof SubtitlesOffOption)) {
                            Throws.noWhenBranchMatched();
                            return null;
                        }

                        // Subtitles off clears text overrides, disables the type and saves an
                        // empty language string. This differs from the removed key the subtitle
                        // branch writes for a null language.
                        builder.clearOverridesOfType(3);
                        builder.setTrackTypeDisabled(3, true);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("subtitle_language", "");
                        editor.apply();
                    }

                    player.setTrackSelectionParameters(builder.build());
                    popupVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 14: {
                    Player player = (ExoPlayer) this.captured1;
                    MutableFloatState settings = (MutableFloatState) this.captured2;
                    MutableState popupVisible = (MutableState) this.captured3;
                    float newSpeed = (Float) obj;
                    // The speed is saved to the shared state before it is applied to the player,
                    // and then the popup is hidden.
                    settings.setFloatValue(newSpeed);
                    player.setPlaybackSpeed(newSpeed);
                    popupVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 15: {
                    StateHolderRegistry registry = (StateHolderRegistry) this.captured1;
                    Object key = this.captured2;
                    RegistryEntry newInfo = (RegistryEntry) this.captured3;
                    DisposableScope scope = (DisposableScope) obj;

                    Object result = null;
                    KeyedMap registeredKeys = registry.registeredKeys;
                    // Each key may be registered only once. A new key drops any saved state for
                    // it, records newInfo and returns a disposer for that entry. A repeated key
                    // goes to failDuplicate with the key and message fragments, and result stays
                    // null if that call returns.
                    if (!registeredKeys.containsKey(key)) {
                        registry.savedStates.remove(key);
                        registeredKeys.put(key, newInfo);
                        result = new EntryDisposer(registry, key, newInfo, 1);
                    } else {
                        SelectionMode.failDuplicate(key, " was used multiple times ", "Key ");
                    }
                    return result;
                }
                case 16: {
                    PressHandler pressHandler = (PressHandler) this.captured1;
                    SelectionMode mode = (SelectionMode) this.captured2;
                    SelectionHolder consumed = (SelectionHolder) this.captured3;
                    PressGesture gesture = (PressGesture) obj;
                    long offset = gesture.position;
                    FieldSelectionController manager = (FieldSelectionController) pressHandler.manager;
                    FieldDrawState fieldState;
                    boolean handled;
                    // The press changes the selection only when the field is selectable, has
                    // non-empty text, and has a draw state with a layout result. The checks run in
                    // that order and stop at the first failure. When handled, the gesture is
                    // consumed and the shared flag is set.
                    if (manager.isSelectable() && manager.currentValue().content.text.length() != 0
                            && (fieldState = manager.drawState) != null && fieldState.getLayoutResult() != null) {
                        pressHandler.updateSelection(manager.currentValue(), offset, false, mode);
                        handled = true;
                    } else {
                        handled = false;
                    }

                    if (handled) {
                        gesture.consume();
                        consumed.value = true;
                    }

                    return Unit.INSTANCE;
                }
                case 17: {
                    EditProcessor processor = (EditProcessor) this.captured1;
                    Function1 onValueChange = (Function1) this.captured2;
                    ObjectHolder sessionRef = (ObjectHolder) this.captured3;
                    List editCommands = (List) obj;
                    InputSession session = (InputSession) sessionRef.value;
                    // The processor applies the commands to produce the new value. An active input
                    // session is updated with it before onValueChange runs, and the callback runs
                    // even when no session is held.
                    TextFieldLayout materializedText = processor.apply(editCommands);
                    if (session != null) {
                        session.updateState(null, materializedText);
                    }

                    onValueChange.invoke(materializedText);
                    return Unit.INSTANCE;
                }
                case 18:
                    // Key commands are kept in their own method because they need a second switch
                    // over the command ordinal.
                    return this.handleKeyCommand(obj);
                default: {
                    FieldSelectionController manager = (FieldSelectionController) this.captured1;
                    CoroutineScope scope = (CoroutineScope) this.captured2;
                    Context context = (Context) this.captured3;
                    MenuBuilderScope menuBuilder = (MenuBuilderScope) obj;
                    // Builds the text context menu between two uses of the same separator. Each
                    // entry's action is created whether or not the entry is shown. Cut, copy and
                    // paste run their ClipboardTask through MenuTaskRunner on the scope, while
                    // select all and autofill use SelectionTask directly.
                    EntryList entries = menuBuilder.entries;
                    MenuSeparator separator = MenuSeparator.INSTANCE;
                    entries.add(separator);

                    // Cut needs a non-collapsed selection, an editable field and a clipboard. Copy
                    // drops the editable check. Paste needs an editable field, clip content and a
                    // clipboard.
                    boolean canCut = !TextRangeUtils.isCollapsed(manager.currentValue().selection) && manager.isEditable() && manager.clipboard != null;
                    ClipboardTask cutTask = new ClipboardTask(manager, null, 1);
                    Function1 cutRunner = new MenuTaskRunner(scope, 1, cutTask);
                    Resources cutResources = context.getResources();
                    MenuActionBridge cutAction = new MenuActionBridge(cutRunner, 7, null);
                    if (canCut) {
                        Object key = ContextMenuKeys.CUT;
                        String label = cutResources.getString(android.R.string.cut);
                        entries.add(new MenuItem(key, label, android.R.attr.actionModeCutDrawable, cutAction));
                    }

                    boolean canCopy = !TextRangeUtils.isCollapsed(manager.currentValue().selection) && manager.clipboard != null;
                    ClipboardTask copyTask = new ClipboardTask(manager, null, 2);
                    Function1 copyRunner = new MenuTaskRunner(scope, 1, copyTask);
                    Resources copyResources = context.getResources();
                    MenuActionBridge copyAction = new MenuActionBridge(copyRunner, 7, null);
                    if (canCopy) {
                        Object key = ContextMenuKeys.COPY;
                        String label = copyResources.getString(android.R.string.copy);
                        entries.add(new MenuItem(key, label, android.R.attr.actionModeCopyDrawable, copyAction));
                    }

                    boolean canPaste = manager.isEditable() && ((Boolean) manager.hasClipContent.getValue()).booleanValue() && manager.clipboard != null;
                    ClipboardTask pasteTask = new ClipboardTask(manager, null, 3);
                    Function1 pasteRunner = new MenuTaskRunner(scope, 1, pasteTask);
                    Resources pasteResources = context.getResources();
                    MenuActionBridge pasteAction = new MenuActionBridge(pasteRunner, 7, null);
                    if (canPaste) {
                        Object key = ContextMenuKeys.PASTE;
                        String label = pasteResources.getString(android.R.string.paste);
                        entries.add(new MenuItem(key, label, android.R.attr.actionModePasteDrawable, pasteAction));
                    }

                    // Select all is offered whenever the selection does not cover the whole text.
                    // Example: with "hello", a cursor at 5 shows it and a selection of 0 to 5 hides it.
                    boolean canSelectAll = TextRangeUtils.max(manager.currentValue().selection) - TextRangeUtils.min(manager.currentValue().selection) != manager.currentValue().content.text.length();
                    SelectionTask selectAllDismiss = new SelectionTask(manager, 0);
                    SelectionTask selectAllTask = new SelectionTask(manager, 1);
                    Resources selectAllResources = context.getResources();
                    // Select all is the only entry whose bridge gets a second task, passed as the
                    // third argument.
                    MenuActionBridge selectAllAction = new MenuActionBridge(selectAllTask, 7, selectAllDismiss);
                    if (canSelectAll) {
                        Object key = ContextMenuKeys.SELECT_ALL;
                        String label = selectAllResources.getString(android.R.string.selectAll);
                        entries.add(new MenuItem(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                    }

                    // Autofill is offered only on API 26 and above, in an editable field with a
                    // collapsed cursor.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ContextMenuEntry autofill = ContextMenuEntry.Autofill;
                        boolean canAutofill = manager.isEditable() && TextRangeUtils.isCollapsed(manager.currentValue().selection);
                        SelectionTask autofillTask = new SelectionTask(manager, 2);
                        Resources autofillResources = context.getResources();
                        MenuActionBridge autofillAction = new MenuActionBridge(autofillTask, 7, null);
                        if (canAutofill) {
                            Object key = autofill.key;
                            String label = autofillResources.getString(autofill.labelRes);
                            int iconAttr = autofill.iconAttr;
                            entries.add(new MenuItem(key, label, iconAttr, autofillAction));
                        }
                    }

                    entries.add(separator);
                    return Unit.INSTANCE;
                }
            }


        } catch (Throwable thrown) {
            // Any throwable, checked or unchecked, leaves invoke unchanged. The throw statement is
            // never completed normally, because rethrowUnchecked always throws.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Throws the given throwable without wrapping it. The cast to the type parameter T is
     * unchecked and erased, so checked exceptions pass through invoke even though the Function1
     * signature declares none.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
