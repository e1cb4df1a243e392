/*
 * Stand-in for OkHttp's internal RealCall.AsyncCall (its call, callback and per-host counter), in
 * the shape the compiled DispatchingMediaController copy queues and runs it. Own code, called
 * members only.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class QueuedCall implements Runnable {
    public final HttpCall call;
    public final CallbackAdapter callback;
    public AtomicInteger callsPerHost = new AtomicInteger(0);

    public QueuedCall(HttpCall call, CallbackAdapter callback) {
        this.call = call;
        this.callback = callback;
    }

    @Override
    public void run() {
        // In this stub, run only reports the call as finished; OkHttp's AsyncCall first executes
        // the request and passes the result to its callback.
        call.client.dispatcher.finished(this);
    }
}
