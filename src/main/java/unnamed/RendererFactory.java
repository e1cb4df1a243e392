/*
 * Stateless factory whose shared INSTANCE wraps each given NodeSource in a new SourceModifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class RendererFactory implements ModifierFactory {

    public static final RendererFactory INSTANCE = new RendererFactory();

    @Override
    public final Modifier create(NodeSource source) {
        return new SourceModifier(source);
    }
}
