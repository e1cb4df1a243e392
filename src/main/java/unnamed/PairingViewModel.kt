package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.DeviceStatusResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A derived device status that is still pending: the playlist is being imported. */
typealias PendingStatus = DeviceStatus.Processing

/**
 * The status poll of a device whose code is shown (LambdaContinuation kind 10): every 5 s it
 * reads the device status, hands any device token on to [onToken] (even before the device reads
 * as paired), and once the device is paired publishes the derived [status] (the same derivation
 * as [DevicePairingRepository]); polling stops at the first paired status that is not pending.
 * A failed status call is ignored. Unlike [DevicePairingRepository.refreshStatus] it does not ask
 * for a pairing code, so it is a separate step, not the repository's own.
 */
class PairingViewModel(
    val deviceId: String,
    val api: ApiClient,
    val onToken: (String) -> Unit,
) : ViewModel() {
    @JvmField
    val status = MutableStateFlow<DeviceStatus>(DeviceStatus.NotPaired)

    private var pollJob: Job? = null

    /** Starts (or restarts) the poll. */
    @Suppress("UNCHECKED_CAST")
    fun startPolling() {
        // Cancelling first means that repeated calls never leave two polls running.
        pollJob?.cancel()
        pollJob = viewModelScope.launch {
            while (true) {
                // join waits for each step before the 5 s delay, so steps never overlap; a step
                // slower than 5 s pushes the next one back.
                launch(block = LambdaContinuation(this@PairingViewModel, null, 10) as suspend CoroutineScope.() -> Unit).join()
                delay(5_000)
            }
        }
    }

    /** The poll found a status that is not pending: it stops. */
    fun onStatusResolved() {
        // The loop stops at its next suspension, in the join or the delay.
        pollJob?.cancel()
    }

    companion object {
        @JvmStatic
        fun statusOf(response: DeviceStatusResponse): DeviceStatus = DevicePairingRepository.statusFromApiResponse(response)
    }
}
