package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for the node of Compose foundation's prefetch-state modifier: holds the prefetch state
 * its element hands it.
 */
public final class TraversablePrefetchStateNode extends Modifier.Node {
    public PrefetchState prefetchState;
}
