/*
 * Stand-in for the first argument type of one constructor of the compiled MultiplexedCallbacks
 * copy (a library-internal callback owner); none of its members is called. Own code.
 */
package unnamed;

public class CallbackHost {
}
