package unnamed;

/** Stand-in for the receiver of three coordinate values in a copied library spec. */
public interface PointSink {
    void accept(float x, float y, float z);
}
