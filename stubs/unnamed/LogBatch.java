/*
 * Stand-in for datatransport's CCT batched log request, the payload type the compiled
 * MultiplexedCallbacks copy encodes; none of its members is called. Own code.
 */
package unnamed;

public class LogBatch {
}
