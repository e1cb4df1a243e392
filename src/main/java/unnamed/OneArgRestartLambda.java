/*
 * Keeps one argument and the changed flags of a SectionHeader call so Compose can rerun it: invoke
 * passes them back with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a one-argument composable of the track sheet (case 2: SectionHeader). */
public final class OneArgRestartLambda implements Function2 {
    private final Object argument;
    private final int changed;
    private final int kind;

    public OneArgRestartLambda(Object argument, int changed, int kind) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit set on changed marks the rerun as forced; kind and force are never read, so
        // invoke always restarts SectionHeader.
        TrackSelectionSections.SectionHeader((String) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
