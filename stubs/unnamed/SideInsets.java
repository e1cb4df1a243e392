package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for Compose's WindowInsets as the NamedInsets copy implements it: the four sides in
 * pixels, with the layout direction on top and bottom (the served interface takes it on left and
 * right, so the copy cannot implement that one).
 */
public interface SideInsets {
    int getLeft(Density density);

    int getTop(Density density, LayoutDirection direction);

    int getRight(Density density);

    int getBottom(Density density, LayoutDirection direction);
}
