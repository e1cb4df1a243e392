package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument predicates the compiler merged into one class: the case number picks the body, one
 * captured value. Cases join as their callers do.
 */
public final class SelectorLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public SelectorLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        // Only kinds 7 and 14 have bodies. Any other kind builds without error and fails on its
        // first call.
        switch (kind) {
            case 7:
                // TaskRunner's scope-registry entries (a Compose internal, on no path of the app):
                // an entry matches when it equals the captured key.
                return Intrinsics.areEqual(value, captured);
            case 14:
                // Swipe-to-dismiss (a material3 internal, on no path of the app): a drag delta
                // moves the captured dismiss state's offset.
                return ((DismissState) captured).dispatchRawDelta(((Float) value).floatValue());
            default:
                // The message names the kind, so the failure can be traced to the constructor call
                // that made it.
                throw new IllegalStateException("SelectorLambda case " + kind + " has not joined yet");
        }
    }
}
