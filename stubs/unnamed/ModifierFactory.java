/*
 * Stand-in for the library's modifier factory in the shape the compiled RendererFactory
 * implements it: one Modifier made from a node source. Own code, called members only.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierFactory {
    Modifier create(NodeSource source);
}
