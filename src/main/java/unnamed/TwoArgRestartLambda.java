/*
 * Lets Compose run a two-argument composable of the track sheet again on its own: the instance
 * keeps both arguments and the changed bits, and invoke always calls TrackGroupList with them, the
 * first taken as the group list and the second as the content for each item.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/** Restarts a two-argument composable of the track sheet (case 24: TrackGroupList). */
public final class TwoArgRestartLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public TwoArgRestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Both casts throw ClassCastException when invoke runs if the stored arguments are not an
        // ArrayList and a Function5; bit 0 of changed forces the repeated call.
        TrackSelectionSections.TrackGroupList((ArrayList) first, (Function5) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
