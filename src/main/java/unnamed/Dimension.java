package unnamed;

/**
 * Axis choice between width and height.
 */
public enum Dimension {
   Width,
   Height;

   /** Dp comparison (Dp.compareTo), as the layout copies call it on plain dp floats. */
   public static int compare(float a, float b) {
      return Float.compare(a, b);
   }
}
