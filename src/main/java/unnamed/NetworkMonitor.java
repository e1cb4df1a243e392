package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Tells the player whether the device has a network with internet access. */
public final class NetworkMonitor extends ServiceHolder {
    /** Keeps the ConnectivityManager as its service. */
    public NetworkMonitor(Context context) {
        // The service is kept untyped; isOnline casts it back to ConnectivityManager and treats
        // null as offline.
        super(null, context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    /** True when the active network offers internet access. */
    public boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) this.service;
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        // With no active network the device counts as offline.
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        // Capabilities can be null if the network went away after getActiveNetwork; a network
        // without the internet capability also counts as offline.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Whether the device is online, as a flow: the current state first, then each change. */
    public final FlowSource connected = new FlowSource(NetworkWatchKt.onlineChanges(this));

    /** Whether the device is online now. */
    public boolean isConnectedNow() {
        return isOnline();
    }
}
