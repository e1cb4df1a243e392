package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Node under the name the PaddingModifier copy extends. */
public abstract class ModifierNodeBase extends Modifier.Node {
}
