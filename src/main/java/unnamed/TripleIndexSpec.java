/*
 * A SpatialBaseSpec whose apply ignores the size, layout and context arguments and hands source
 * values 0, 1 and 2 to the sink in a single accept call. DEFAULT is one shared instance built with
 * (3, 0, 2).
 */
package unnamed;

/**
 * Forwards the source's values at indices 0, 1 and 2 to the sink.
 */
public final class TripleIndexSpec extends SpatialBaseSpec {
    public static final TripleIndexSpec DEFAULT;
    static {
        DEFAULT = new TripleIndexSpec(3, 0, 2);
    }

    @Override
    public final void apply(CoordinateSource source, PointSink sink, SizeInfo size, LayoutInfo layout, ModifierContext context) {
        sink.accept(source.valueAt(0), source.valueAt(1), source.valueAt(2));
    }

    public TripleIndexSpec(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
}
