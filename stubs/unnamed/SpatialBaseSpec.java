package unnamed;

/**
 * Stand-in for the base of a copied library spec that forwards coordinate values to a sink; it
 * keeps the three indices it is made with.
 */
public abstract class SpatialBaseSpec {
    public final int first;
    public final int second;
    public final int third;

    public SpatialBaseSpec(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void apply(CoordinateSource source, PointSink sink, SizeInfo size, LayoutInfo layout, ModifierContext context);
}
