package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Compose's Updater, under the name the track sheet's row calls it. */
public final class Updaters extends NodeUpdater {
    public static void apply(Composer composer, Function1 block) {
        NodeUpdaterCalls.reconcile(composer, block);
    }

    private Updaters() {
    }
}
