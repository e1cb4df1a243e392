/*
 * Stand-in for datatransport's retry Function in the shape the compiled MultiplexedCallbacks copy
 * implements it for the CCT backend: one request in, one response out, IO errors thrown. Own code.
 */
package unnamed;

import java.io.IOException;

public interface IoFunction {
    TransportResponse sendRequest(SamplerKey request) throws IOException;
}
