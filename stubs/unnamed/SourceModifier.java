/*
 * Stand-in for the library's modifier element that carries a node source, as the compiled
 * RendererFactory creates it. Own code, called members only.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SourceModifier implements Modifier.Element {
    public final NodeSource source;

    public SourceModifier(NodeSource source) {
        this.source = source;
    }
}
