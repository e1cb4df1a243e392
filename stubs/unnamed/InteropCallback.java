/*
 * Stand-in for a merged class of Compose UI lambdas (case number and pointer-interop filter) that
 * receives a converted motion event, as the compiled DispatchingMediaController copy builds it.
 * Own code.
 */
package unnamed;

public final class InteropCallback {
    public final int kind;
    public final InteropFilter filter;

    public InteropCallback(int kind, InteropFilter filter) {
        this.kind = kind;
        this.filter = filter;
    }
}
