/*
 * Stand-in for androidx.fragment's FragmentStateManager (its fragment), in the shape the compiled
 * DispatchingMediaController copy reads it. Own code.
 */
package unnamed;

public final class FragmentStateHolder {
    public final FragmentNode fragment;

    public FragmentStateHolder(FragmentNode fragment) {
        this.fragment = fragment;
    }
}
