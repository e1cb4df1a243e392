/*
 * Stand-in for a merged class of Compose UI lambdas (owner, case number, pointer-interop filter)
 * that receives a converted motion event, as the compiled DispatchingMediaController copy builds
 * it. Own code.
 */
package unnamed;

public final class InteropDispatchCallback {
    public final Object owner;
    public final int kind;
    public final InteropFilter filter;

    public InteropDispatchCallback(Object owner, int kind, InteropFilter filter) {
        this.owner = owner;
        this.kind = kind;
        this.filter = filter;
    }
}
