package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's Updater (set, set of the key hash, reconcile) on the node being built, handed on to NodeUpdaterCalls. */
public class NodeUpdater {
    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdaterCalls.set(composer, setter, value);
    }

    public static void setHash(Composer composer, int hash, Function2 setter) {
        NodeUpdaterCalls.setInt(composer, hash, setter);
    }

    public static void setKeyHash(Composer composer, int hash, Function2 setter) {
        NodeUpdaterCalls.setInt(composer, hash, setter);
    }

    public static void setCompositeKeyHash(Composer composer, int hash, Function2 setter) {
        NodeUpdaterCalls.setInt(composer, hash, setter);
    }

    public static void run(Composer composer, Function1 block) {
        NodeUpdaterCalls.reconcile(composer, block);
    }

    public static void applyCallback(Composer composer, Function1 block) {
        NodeUpdaterCalls.reconcile(composer, block);
    }

    NodeUpdater() {
    }
}
