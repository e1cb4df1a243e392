package unnamed;

import android.util.Rational;

/** Whether picture-in-picture may be entered now, and the aspect ratio to enter it with. */
public final class PipRequest {
    public final boolean ready;
    /**
     * The aspect ratio passed on to PipState.onEnter.
     */
    public final Rational argument;

    public PipRequest(boolean ready, Rational argument) {
        this.ready = ready;
        this.argument = argument;
    }
}
