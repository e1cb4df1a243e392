package unnamed;

/**
 * Axis choice between width and height.
 */
public enum Dimension {
   Width,
   Height;
}
