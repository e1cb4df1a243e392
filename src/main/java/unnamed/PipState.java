package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** The activity's picture-in-picture state, shared with the player. */
public final class PipState {
    /** Whether the device supports picture-in-picture. */
    public final boolean enabled;
    /** Set by the player while it plays: tells whether PiP may be entered now and with which argument. */
    public ValueSupplier paramsSource;
    /** Enters picture-in-picture with a request's argument. */
    public final Function1 onEnter;
    /** Whether the activity is in picture-in-picture now. */
    public final MutableState inPictureInPicture;

    public PipState(boolean enabled, ValueSupplier paramsSource, Function1 onEnter, MutableState inPictureInPicture) {
        this.enabled = enabled;
        // Not final: the player sets or replaces it after construction.
        this.paramsSource = paramsSource;
        this.onEnter = onEnter;
        this.inPictureInPicture = inPictureInPicture;
    }

    /** Whether the player hides its controls: in picture-in-picture it shows the video only. */
    public boolean hidesControls() {
        // A null or non-Boolean value reads as false instead of throwing.
        return Boolean.TRUE.equals(inPictureInPicture.getValue());
    }

    /** Whether the activity is in picture-in-picture now (the player hides its controls then). */
    public boolean isActive() {
        // One source for both answers: a change to hidesControls changes this too.
        return hidesControls();
    }
}
