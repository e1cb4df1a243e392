/*
 * Bound no-argument member references: invoke casts the receiver stored at construction to the
 * class that kind names, calls that member and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** References to no-argument members (the compiler merged them; kind picks the member). */
public final class NullaryFunctionRef extends KFunctionRef implements Function0 {
    public NullaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        // The bound receiver is cast per case, so a receiver of another class than the kind
        // expects fails with ClassCastException when invoked.
        Object receiver = getBoundReceiver();
        switch (kind) {
            case 4:
                ((DevicePairingRepository) receiver).reloadStatus();
                break;
            case 7:
                ((SearchViewModel) receiver).load();
                break;
            case 8:
                ((SearchViewModel) receiver).submitQuery();
                break;
            case 9:
                ((SearchViewModel) receiver).loadMore();
                break;
            default:
                // Kinds other than 4, 7, 8 and 9 fail here, at the first call rather than at
                // construction.
                throw new IllegalStateException("No member reference of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
