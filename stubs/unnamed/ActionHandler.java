package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Stand-in for the software keyboard controller a copied IME-action runner holds: Compose's own SoftwareKeyboardController. */
public interface ActionHandler extends SoftwareKeyboardController {
}
