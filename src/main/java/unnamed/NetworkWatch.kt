package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Whether the device is online, as a flow: the current state first, then each change the
 * network callback of TvSuspendBlock kind 14 reports; the callback is unregistered when the
 * collector stops.
 */
fun NetworkMonitor.onlineChanges(): Flow<Any?> =
    callbackFlow<Any?> { TvSuspendBlock(this@onlineChanges, 14).invoke(this) }.distinctUntilChanged()

/** The network callback of [monitor] that reports to [scope] whether the device is online. */
class OnlineCallback(private val scope: ProducerScope<Any?>, private val monitor: NetworkMonitor) : ConnectivityManager.NetworkCallback() {
    // Any network becoming available reports online without checking its capabilities;
    // distinctUntilChanged drops a repeated true.
    override fun onAvailable(network: Network) {
        scope.trySend(true)
    }

    // Losing one network need not mean offline, since another may still be active, so the state is
    // read again.
    override fun onLost(network: Network) {
        scope.trySend(monitor.isOnline())
    }

    // trySend never suspends the system callback; a value the channel cannot take is dropped.
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        scope.trySend(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
    }
}

/**
 * Merged no-argument lambdas selected by [id]; id 7 unregisters the network callback [second]
 * from the connectivity service of the NetworkMonitor [first].
 */
class TwoCaptureAction(@JvmField val first: Any?, @JvmField val id: Int, @JvmField val second: Any?) : () -> Unit {
    override fun invoke() {
        // An unknown id throws, so each new id needs its own case here.
        when (id) {
            // Must only run for a callback that is still registered with this connectivity
            // service.
            7 -> ((first as NetworkMonitor).service as ConnectivityManager)
                .unregisterNetworkCallback(second as ConnectivityManager.NetworkCallback)
            // 4: the favourite heart of a catalogue card: a haptic tick from the HapticFeedback
            // [first], then the click [second].
            4 -> {
                (first as androidx.compose.ui.hapticfeedback.HapticFeedback)
                    .performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress)
                (second as Function0<*>).invoke()
            }
            // 5: a recent search row: the select callback [first] gets the search text [second].
            5 -> @Suppress("UNCHECKED_CAST") (first as Function1<Any?, Any?>).invoke(second)
            else -> throw IllegalStateException("TwoCaptureAction has no case $id")
        }
    }
}
