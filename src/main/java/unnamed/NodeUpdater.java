package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's Updater (set, set of the key hash, reconcile) on the node being built, handed on to jr1. */
public class NodeUpdater {
    public static void set(Composer composer, Function2 setter, Object value) {
        jr1.r(composer, setter, value);
    }

    public static void setHash(Composer composer, int hash, Function2 setter) {
        jr1.m(composer, hash, setter);
    }

    public static void setKeyHash(Composer composer, int hash, Function2 setter) {
        jr1.m(composer, hash, setter);
    }

    public static void setCompositeKeyHash(Composer composer, int hash, Function2 setter) {
        jr1.m(composer, hash, setter);
    }

    public static void run(Composer composer, Function1 block) {
        jr1.q(composer, block);
    }

    public static void applyCallback(Composer composer, Function1 block) {
        jr1.q(composer, block);
    }

    NodeUpdater() {
    }
}
