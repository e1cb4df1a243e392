/*
 * Stand-in for androidx.fragment's Fragment (its package-private who, added and retain flags and
 * child manager's store), in the shape the compiled DispatchingMediaController copy (a fragment
 * store) reads it. Own code, called members only.
 */
package unnamed;

public class FragmentNode {
    public String who;
    public boolean added;
    public boolean retainInstance;
    public final ChildManager childManager = new ChildManager();

    /** The child fragment manager (its store). */
    public static final class ChildManager {
        public final DispatchingMediaController store = new DispatchingMediaController(6);
    }
}
