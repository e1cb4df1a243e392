/*
 * Stand-in for androidx.core's RemoteInput, as the compiled DispatchingMediaController copy holds
 * it in an array; none of its members is called. Own code.
 */
package unnamed;

public final class RemoteInputSpec {
}
