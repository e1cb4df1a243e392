/*
 * Stand-in for the library's base of the tasks sent over a BaseChannel: each task has a request id
 * and runs its call in execute. Own code, called members only.
 */
package unnamed;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseCallTask {
    private static final AtomicInteger nextRequestId = new AtomicInteger(1);

    private final int requestId = nextRequestId.getAndIncrement();

    public BaseCallTask(BaseChannel channel, boolean expectsResult) {
    }

    public final int getRequestId() {
        return requestId;
    }

    public abstract void execute() throws RemoteException;
}
