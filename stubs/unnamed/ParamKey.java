/*
 * Stand-in for lifecycle's CreationExtras.Key, as the compiled DispatchingMediaController copy
 * uses it for a map key. Own code.
 */
package unnamed;

public final class ParamKey {
}
