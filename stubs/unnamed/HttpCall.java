/*
 * Stand-in for OkHttp's internal RealCall (its client, cancel flag and failure hook), in the shape
 * the compiled DispatchingMediaController copy (a call dispatcher) reads it. Own code, called
 * members only.
 */
package unnamed;

import java.io.IOException;

public class HttpCall {
    public final Client client;
    public boolean canceled;

    public HttpCall(Client client) {
        this.client = client;
    }

    public void failWith(IOException failure) {
    }

    /** The client a call belongs to (its dispatcher). */
    public static final class Client {
        public final DispatchingMediaController dispatcher;

        public Client(DispatchingMediaController dispatcher) {
            this.dispatcher = dispatcher;
        }
    }
}
