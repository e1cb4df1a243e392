package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater (set, set of the key hash, reconcile) on the node being built, handed on to NodeUpdaterCalls:
 * its functions are value-class members under JVM names Java cannot write.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdaterCalls.set(composer, setter, value);
    }

    public static void set(Composer composer, int value, Function2 setter) {
        NodeUpdaterCalls.setInt(composer, value, setter);
    }

    public static void reconcile(Composer composer, Function1 block) {
        NodeUpdaterCalls.reconcile(composer, block);
    }

    /** The key-hash and node-check steps of the inlined Layout, in one call (the second composer is the same). */
    public static void setKeyHashAndReconcile(int keyHash, Composer composer, Function2 setKeyHash, Composer sameComposer, Function1 block) {
        set(composer, keyHash, setKeyHash);
        reconcile(sameComposer, block);
    }
}
