/*
 * Stand-in for the type of a library's shared default lock object, as the compiled
 * DispatchingMediaController copy creates it. Own code.
 */
package unnamed;

public final class DefaultLock {
}
