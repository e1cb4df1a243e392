/*
 * Maps an integer IME action code to behaviour. Code 3 runs a callback taken from keyboardActions.
 * Codes 6 and 5 move focus through focusManager. Code 7 falls back to onFallback.hide(). Codes 0
 * and 1 do nothing, and unknown codes throw. keyboardActions must be assigned before runImeAction
 * is called for codes 2 through 7, and focusManager before codes 6 or 5 reach the focus step;
 * otherwise an UninitializedPropertyAccessException is thrown.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImeActionHandler {
    public KeyboardActions keyboardActions;
    public FocusManager focusManager;
    public final ActionHandler onFallback;

    public ImeActionHandler(ActionHandler onFallback) {
        this.onFallback = onFallback;
    }

    /**
     * Returns the assigned actions, or throws UninitializedPropertyAccessException naming the
     * property when none has been set.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        // Unreachable; it only tells the compiler the method cannot fall through without a value.
        throw null;
    }

    public final boolean runImeAction(int imeAction) {
        Function1 action;
        if (imeAction == 7) {
            // For codes 7, 2, 6, 5 and 4 the getter is called only to enforce that keyboardActions
            // is set; no callback is read, so action stays null.
            getKeyboardActions();
            action = null;
        } else if (imeAction == 2) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 6) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 5) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 3) {
            // Only code 3 reads a callback. When that callback is non-null, it is invoked with
            // this handler and the call reports true.
            action = getKeyboardActions().action;
        } else if (imeAction == 4) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 1 || imeAction == 0) {
            action = null;
        } else {
            Throws.illegalState("invalid ImeAction");
            return false;
        }
        if (action != null) {
            action.invoke(this);
            return true;
        } else if (imeAction == 6) {
            FocusManager focusManager = this.focusManager;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((FocusController) focusManager).moveFocus(1, true);
            return true;
        } else if (imeAction == 5) {
            FocusManager focusManager2 = this.focusManager;
            if (focusManager2 != null) {
                ((FocusController) focusManager2).moveFocus(2, true);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        } else {
            // Code 7 hides through onFallback when it is present. Every other path lands on false,
            // for example code 3 with a null callback, or codes 2, 4, 0 and 1.
            if (imeAction == 7) {
                ActionHandler actionHandler = this.onFallback;
                if (actionHandler != null) {
                    actionHandler.hide();
                    return true;
                }
            }
            return false;
        }
    }
}
