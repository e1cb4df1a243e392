/*
 * Stand-in for Guava's AbstractFuture (obfuscated as t0 in the compiled n0) in the shape n0
 * updates it: value, listeners and waiters. Own code, called members only.
 */
package unnamed;

public class t0 {
    public volatile Object e;
    public volatile k0 f;
    public volatile s0 g;
}
