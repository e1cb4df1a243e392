package unnamed;

/** Stand-in for the measured size (columns by rows) copied layout code reads. */
public class MetricsHolder {
    public int columnCount;
    public int rowCount;
}
