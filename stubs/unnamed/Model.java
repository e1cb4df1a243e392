/*
 * Stand-in for lifecycle's ViewModel in the shape the compiled DispatchingMediaController copy
 * (a ViewModelProvider implementation) stores and clears it. Own code, called members only; not
 * wired into lifecycle.
 */
package unnamed;

public abstract class Model {
    /**
     * Does nothing here, where lifecycle's ViewModel clears by closing its closeables and calling
     * onCleared.
     */
    public void clear() {
    }
}
