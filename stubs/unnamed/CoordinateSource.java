package unnamed;

/** Stand-in for the indexed coordinate values a copied library spec reads. */
public interface CoordinateSource {
    float valueAt(int index);
}
