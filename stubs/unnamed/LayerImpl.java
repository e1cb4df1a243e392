/*
 * Stand-in for Compose UI's concrete owned layer, in the shape the merged LambdaAdapter copy calls
 * it (invalidateLayer). Own code: it hands on to the real OwnedLayer's invalidate; not wired into
 * Compose.
 */
package unnamed;

import androidx.compose.ui.node.OwnedLayer;

public abstract class LayerImpl implements OwnedLayer {
    public void invalidateLayer() {
        invalidate();
    }
}
