/*
 * Stand-in for Compose UI's PointerInteropFilter (its disallow-intercept flag), in the shape the
 * compiled DispatchingMediaController copy reads it. Own code.
 */
package unnamed;

public class InteropFilter {
    public boolean disallowIntercept;
}
