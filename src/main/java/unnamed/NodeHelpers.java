package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Two node-updater steps merged by the compiler: the key hash, then the deactivation check (through NodeUpdateSteps). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        NodeUpdateSteps.setKeyHashAndReconcile(hash, composer, setter, composer2, block);
    }
}
