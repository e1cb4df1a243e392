/*
 * Stand-in for a play-services-cast-framework UI controller that re-reads the media status on
 * every remote media callback, in the shape the compiled StatusCallbackAdapter copy calls it.
 * Own code, called members only.
 */
package unnamed;

public interface StatusRefresher {
    void refresh();
}
