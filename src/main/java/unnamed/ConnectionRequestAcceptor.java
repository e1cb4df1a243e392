/*
 * Registers a package with a remote session when given a client handle and a completion callback.
 * Each request is a parcel carrying the package name and a fresh ConnectionCallbacks binder. The
 * constructor used fixes the mode. Mode 0 sends a single code 12 request, and only when callbacks
 * is non-null. Mode 1 always sends code 12 and, when callbacks is non-null, also sends code 11
 * with the same binder. Both modes finish by completing with null once the sends return.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

public final class ConnectionRequestAcceptor implements ResultCallback {

    public final int mode;
    public final CastApiClient connection;
    public final BaseChannel callbacks;
    public final String packageName;

    public ConnectionRequestAcceptor(CastApiClient connection, BaseChannel callbacks, String packageName) {
        this.mode = 0;
        this.connection = connection;
        this.callbacks = callbacks;
        this.packageName = packageName;
    }

    @Override
    public final void accept(Object clientObj, Object completionCallbackObj) {
        int mode = this.mode;
        BaseChannel callbacks = this.callbacks;
        String packageName = this.packageName;
        CastApiClient connection = this.connection;
        ClientHandle client = (ClientHandle) clientObj;
        CompletionCallback completionCallback = (CompletionCallback) completionCallbackObj;
        switch (mode) {
            case 0:
                // If this state check throws, no parcel is sent and the completion callback is
                // never reached.
                Preconditions.checkState("Not active connection", connection.connectionState != 1);
                // When callbacks is null, mode 0 sends nothing but still completes with null.
                if (callbacks != null) {
                    Context context = client.g;
                    ConnectionParams params = new ConnectionParams(true, -1, -1, 0);
                    RemoteProxy session = (ChannelSession) client.r();
                    ConnectionCallbacks connectionCallbacks = new ConnectionCallbacks(params);
                    Parcel parcel = session.obtainParcel();
                    parcel.writeString(packageName);
                    ParcelWriter.writeBinder(parcel, connectionCallbacks);
                    session.send(parcel, 12);
                }
                completionCallback.complete(null);
                return;
            default:
                {
                    Preconditions.checkState("Not active connection", connection.connectionState != 1);
                    Context context = client.g;
                    ConnectionParams params = new ConnectionParams(true, -1, -1, 0);
                    ConnectionCallbacks connectionCallbacks = new ConnectionCallbacks(params);
                    RemoteProxy session = (ChannelSession) client.r();
                    Parcel parcel = session.obtainParcel();
                    parcel.writeString(packageName);
                    ParcelWriter.writeBinder(parcel, connectionCallbacks);
                    session.send(parcel, 12);
                    // The second request is sent on a newly fetched session but reuses the same
                    // callbacks binder, so both codes refer to one callback object.
                    if (callbacks != null) {
                        RemoteProxy secondSession = (ChannelSession) client.r();
                        Parcel secondParcel = secondSession.obtainParcel();
                        secondParcel.writeString(packageName);
                        ParcelWriter.writeBinder(secondParcel, connectionCallbacks);
                        secondSession.send(secondParcel, 11);
                    }
                    completionCallback.complete(null);
                    return;
                }
        }
    }

    /**
     * Its argument order differs from the mode 0 constructor, and that difference is how the two
     * overloads are told apart.
     */
    public ConnectionRequestAcceptor(CastApiClient connection, String packageName, BaseChannel callbacks) {
        this.mode = 1;
        this.connection = connection;
        this.packageName = packageName;
        this.callbacks = callbacks;
    }
}
