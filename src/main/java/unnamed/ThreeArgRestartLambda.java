/*
 * Stores the arguments and changed flags of one of two composables and replays that call when
 * Compose restarts its scope; kind picks which composable is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of two composables with three arguments: case 3 restarts
 * SearchComponents.RecentSearches, case 11 SettingsScreenKt.PlaylistSelector.
 */
final class ThreeArgRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    ThreeArgRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set before updateChangedFlags so that the replayed call is forced to run.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 3 goes to PlaylistSelector. The Object fields are cast to the chosen
        // composable's parameter types, so a wrong pairing fails with ClassCastException, for
        // example kind 3 with a first argument that is not a List.
        if (kind == 3) {
            SearchComponents.RecentSearches((List) first, (Function1) second, (Function0) third, composer, flags);
        } else {
            SettingsScreenKt.PlaylistSelector(first, (String) second, (Function0) third, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
