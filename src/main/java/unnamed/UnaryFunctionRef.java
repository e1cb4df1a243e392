/*
 * Invokes one of four single-String members on the receiver bound into the reference, picked by
 * kind: saving the device token in SettingsStore, or selecting a group, handling a query change or
 * setting the query on a SearchViewModel.
 */
package unnamed;

import com.example.iplayertv.data.SettingsStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** References to one-argument members (the compiler merged them; kind picks the member). */
public final class UnaryFunctionRef extends KFunctionRef implements Function1 {
    public UnaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object argument) {
        // Each case casts the receiver to its own type, so a reference built with a receiver of
        // another type throws ClassCastException when invoked.
        Object receiver = getBoundReceiver();
        switch (kind) {
            case 3:
                ((SettingsStore) receiver).saveDeviceToken((String) argument);
                break;
            case 4:
                ((SearchViewModel) receiver).selectGroup((String) argument);
                break;
            case 5:
                ((SearchViewModel) receiver).onQueryChange((String) argument);
                break;
            case 6:
                ((SearchViewModel) receiver).setQuery((String) argument);
                break;
            default:
                // A kind other than 3 to 6 fails at the call, not when the reference is built.
                throw new IllegalStateException("No member reference of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
