/*
 * Stand-in for the view type androidx.core's InputConnectionCompat hands received content to, in
 * the shape the compiled MultiplexedCallbacks copy passes it on; none of its members is called.
 * Own code.
 */
package unnamed;

public interface ContentReceiverView {
}
