package unnamed;

import android.util.Rational;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player screen's merged actions of one capture: 21 is the manual "Try again", which bumps the
 * retry count so the retry effect prepares the player again; 23 enters picture-in-picture
 * with the video's aspect ratio.
 */
public final class SingleLambda implements Function1, Function0 {
    /**
     * kind picks the branch of invoke, and value's type depends on it: a MutableIntState for 21, a
     * PipState for 23.
     */
    public final int kind;
    public final Object value;

    public SingleLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21: {
                MutableIntState retries = (MutableIntState) value;
                // The manual retry starts a new round of retries: "Retrying (1 of 3)…".
                retries.setIntValue(1);
                return Unit.INSTANCE;
            }
            case 23: {
                PipState pip = (PipState) value;
                ValueSupplier source = pip.paramsSource;
                PipRequest request = source == null ? null : (PipRequest) source.get();
                // Without a params source, or when it yields null, the window falls back to 16:9.
                pip.onEnter.invoke(request == null ? new Rational(16, 9) : request.argument);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SingleLambda kind " + kind);
        }
    }

    /**
     * The argument is dropped, so the no-argument and one-argument forms run the same action.
     */
    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
