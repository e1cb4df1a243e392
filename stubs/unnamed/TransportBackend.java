/*
 * Stand-in for datatransport's CctTransportBackend (its data encoder), in the shape the compiled
 * MultiplexedCallbacks copy reads it. Own code, called members only.
 */
package unnamed;

public class TransportBackend {
    public DataEncoder dataEncoder;
}
