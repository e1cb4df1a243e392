/*
 * Stand-in for the datatransport services a dagger factory copy gets from its providers (event
 * store, synchronization guard), as the compiled DispatchingMediaController copy types them; none
 * of their members is called. Own code.
 */
package unnamed;

public interface ProvidedService {
}
