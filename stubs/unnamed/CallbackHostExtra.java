/*
 * Stand-in for the second argument type of one constructor of the compiled MultiplexedCallbacks
 * copy (a library-internal value that constructor ignores); none of its members is called.
 * Own code.
 */
package unnamed;

public class CallbackHostExtra {
}
