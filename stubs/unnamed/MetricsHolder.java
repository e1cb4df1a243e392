package unnamed;

/** Stand-in for the measured size (columns by rows) copied layout code reads. */
public class MetricsHolder {
    public int columnCount;
    public int rowCount;
    /** Measured width and height in pixels, as the padding copy reads a measured child. */
    public int width;
    public int height;
    /** The placed position (packed x and y). */
    public long position;

    /** Places it at the packed [position] with zIndex; layerBlock may be null. */
    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.position = position;
    }
}
