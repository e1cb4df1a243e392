package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The key-hash and node-check steps of the inlined Layout, in one call. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHashAndInit(int keyHash, Composer composer, Function2 setKeyHash, Composer sameComposer, NodeCallback init) {
        Updater.setInt(composer, keyHash, setKeyHash);
        Updater.setBlock(sameComposer, init);
    }
}
