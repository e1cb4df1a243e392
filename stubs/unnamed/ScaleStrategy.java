/*
 * Stand-in for Compose UI's ContentScale in the shape an image loader's compiled copy
 * (CrossfadePainter) calls it: the scale factor, a packed Compose ScaleFactor, for a source size
 * in a destination size. Own code, called members only.
 */
package unnamed;

public interface ScaleStrategy {
    long computeScale(long srcSize, long dstSize);
}
