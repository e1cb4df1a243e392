package unnamed;

/** Stand-in for the measured size (columns by rows) copied layout code reads. */
public class MetricsHolder {
    public int columnCount;
    public int rowCount;
    /** The placed position (packed x and y). */
    public long position;

    /** Places it at the packed [position] with zIndex; layerBlock may be null. */
    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.position = position;
    }
}
