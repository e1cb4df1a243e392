/*
 * Stand-in for datatransport's CCT backend HTTP response (status code, redirect URL, next-request
 * wait), in the shape the compiled MultiplexedCallbacks copy builds it. Own code.
 */
package unnamed;

import java.net.URL;

public final class TransportResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestWaitMillis;

    public TransportResponse(int code, URL redirectUrl, long nextRequestWaitMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
