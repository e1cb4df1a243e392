/*
 * Stand-in for the library's binder channel whose remote end the compiled call tasks dispatch to.
 * Called members only.
 */
package unnamed;

import android.os.RemoteException;

public class BaseChannel {
    /** The remote end of the channel. */
    public Remote remote;

    public interface Remote {
        void dispatch(int requestId, int code, long argument, int flags, Object extra) throws RemoteException;
    }
}
