package unnamed;

/** Stand-in for the measure scope copied layout code reads its measured size from. */
public class ConfigSource {
    public MetricsHolder metrics;
}
