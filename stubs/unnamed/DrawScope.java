/*
 * Stand-in for Compose UI's DrawScope in the shape an image loader's compiled copy
 * (CrossfadePainter) reads it: the size as a packed Compose Size, and the draw context whose
 * transform it insets. Own code, called members only; not wired into Compose.
 */
package unnamed;

public interface DrawScope {
    /** The size of the draw area, a packed Compose Size. */
    long f();

    /** The draw context. */
    Context W();

    /** The draw context; {@code f} is its DrawTransform. */
    final class Context {
        public Object f;
    }
}
