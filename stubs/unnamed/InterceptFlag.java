/*
 * Stand-in for the intercept state of a Compose UI pointer event, in the shape the compiled
 * DispatchingMediaController copy sets it. Own code.
 */
package unnamed;

public final class InterceptFlag {
    public boolean intercepted;
}
