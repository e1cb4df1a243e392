package unnamed;

/**
 * Stand-in for the base of Compose's vector path commands (ui-graphics PathNode), in the shape the
 * copied commands call it: one constructor taking the mask of defaulted flags (3: neither a curve
 * nor a quad).
 */
public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathNode(int defaultMask) {
        this.isCurve = false;
        this.isQuad = false;
    }
}
