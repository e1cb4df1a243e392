package unnamed;

import android.content.Context;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;

/** appcompat's SupportActionModeWrapper, with the compat action mode it wraps readable. */
public class ActionModeWrapper extends SupportActionModeWrapper {
    public final ActionMode mode;

    public ActionModeWrapper(Context context, ActionMode mode) {
        super(context, mode);
        // The same mode that was passed to super, kept so callers can read it from this wrapper.
        this.mode = mode;
    }
}
