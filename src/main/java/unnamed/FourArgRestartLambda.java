/*
 * Re-invokes TrackSelectionSections.TrackSelectionDialogContent with the stored tracks, selection
 * parameters and callbacks when Compose restarts that composable's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts a four-argument composable of the track sheet (case 4: TrackSelectionDialogContent). */
public final class FourArgRestartLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int kind;

    public FourArgRestartLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is ignored; the call is forced by setting bit 0 of the stored changed
     * flags instead.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments are cast back in declaration order: tracks, selection parameters, a
        // one-argument callback, then a no-argument callback.
        TrackSelectionSections.TrackSelectionDialogContent((Tracks) first, (TrackSelectionParameters) second, (Function1) third, (Function0) fourth,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
