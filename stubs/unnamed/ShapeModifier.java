package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's SelectableElement as the RememberedModifierFactory copy builds it: six
 * arguments (selected, interaction source, indication factory, enabled, role, onClick); the served
 * element takes seven, so the copy's element holds them as a plain modifier element.
 */
public final class ShapeModifier implements Modifier.Element {
    public final boolean selected;
    public final MutableInteractionSource interactionSource;
    public final Object indicationNodeFactory;
    public final boolean enabled;
    public final Role role;
    public final Function0 onClick;

    public ShapeModifier(boolean selected, MutableInteractionSource interactionSource, Object indicationNodeFactory,
            boolean enabled, Role role, Function0 onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
