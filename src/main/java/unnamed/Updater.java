package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose's Updater on the node being built (set, set of the key hash, reconcile). */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdaterCalls.set(composer, setter, value);
    }

    public static void setInt(Composer composer, int value, Function2 setter) {
        NodeUpdaterCalls.setInt(composer, value, setter);
    }

    /** Runs block on the node at every update (reconcile). */
    public static void setBlock(Composer composer, NodeCallback block) {
        NodeUpdaterCalls.reconcile(composer, node -> block.invoke(node, Unit.INSTANCE));
    }
}
