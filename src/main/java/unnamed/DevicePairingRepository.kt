/*
 * A ViewModel that tracks a device's pairing with the backend and publishes the result as a
 * StateFlow. Construction starts polling: refreshStatus runs at once and then every five seconds
 * until it reports Paired. A paired response passes its token to onPaired and is mapped by
 * statusFromApiResponse. An unpaired one passes null and replaces the status with a fresh pairing
 * code result.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.DeviceStatusResponse
import com.example.iplayertv.data.PairingCodeResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Locale

class DevicePairingRepository(
    private val deviceId: String,
    private val apiClient: ApiClient,
    private val onPaired: (String?) -> Unit
) : ViewModel() {
    private val _status = MutableStateFlow<DeviceStatus>(DeviceStatus.NotPaired)
    @JvmField val status: StateFlow<DeviceStatus> = _status.asStateFlow()
    /**
     * Holds one poll loop at a time; startPolling cancels the previous one before launching.
     */
    private var pollJob: Job? = null

    init {
        startPolling()
    }

    override fun onCleared() {
        pollJob?.cancel()
    }

    suspend fun fetchPairingCode(): DeviceStatus {
        val response = apiClient.get(
            "/api/tv/devices/$deviceId/pairing-code?platform=Android",
            PairingCodeResponse.serializer()
        )
        return when (response) {
            is ApiResult.Failure -> DeviceStatus.Error(response.message)
            is ApiResult.Success -> {
                val data = response.value as PairingCodeResponse
                when {
                    // A code response saying the device is already paired maps to NotPaired rather
                    // than Waiting.
                    data.isPaired -> DeviceStatus.NotPaired
                    else -> DeviceStatus.Waiting(data.code, data.loginUrl, data.expiresAt, data.pollInterval)
                }
            }
        }
    }

    suspend fun refreshStatus(): Boolean {
        val response = apiClient.fetchDeviceStatus(deviceId) as ApiResult
        return when (response) {
            is ApiResult.Failure -> {
                _status.value = DeviceStatus.Error(response.message)
                // Returning false makes the poll loop retry after its delay.
                false
            }
            is ApiResult.Success -> {
                val apiStatus = response.value as DeviceStatusResponse
                if (apiStatus.isPaired) {
                    val token = apiStatus.deviceToken
                    // A paired response without a token does not call onPaired.
                    if (token != null) onPaired(token)
                    val deviceStatus: DeviceStatus = statusFromApiResponse(apiStatus)
                    _status.value = deviceStatus
                    // Only Paired stops polling; Blocked, Processing and Inactive keep the loop
                    // running.
                    deviceStatus is DeviceStatus.Paired
                } else {
                    onPaired(null)
                    // Returning false keeps polling until the device becomes paired.
                    _status.value = fetchPairingCode()
                    false
                }
            }
        }
    }

    fun startPolling() {
        // With a blank id no loop starts and the error state is set directly.
        if (deviceId.isBlank()) {
            _status.value = DeviceStatus.Error("Could not read this device's identifier.", false)
            return
        }
        pollJob?.cancel()
        // Uses a fixed 5000 ms delay, not the pollInterval carried by Waiting.
        pollJob = viewModelScope.launch { while (!refreshStatus()) delay(5_000) }
    }

    /**
     * Asks the backend again now (the main screen's refresh): the status is re-read at once and,
     * while it is not Paired, polled as at start.
     */
    fun reloadStatus() {
        startPolling()
    }

    companion object : DevicePairingRepositoryCompanion() {

        /**
         * Matched after uppercasing with Locale.ROOT, so "expired" also counts.
         */
        private val TerminalEntitlementStates = setOf(
            "EXPIRED",
            "CANCELLED",
            "SUSPENDED",
            "REVOKED",
            "UNASSIGNED"
        )

        /**
         * Checks in priority order: error code, terminal entitlement, processing, inactive, then
         * Paired. For example, errorCode "abc" with status "Paired" gives Blocked(null, detail,
         * "ABC").
         */
        internal fun statusFromApiResponse(response: DeviceStatusResponse): DeviceStatus {
            val billingEmail = response.billingEmail
            val isActive = response.isActive
            val provisioningState = response.provisioningState
            val detail = response.detail
            val status = response.status
            // Blank error codes count as absent.
            val errorCode = response.errorCode?.takeUnless { it.isBlank() }
            if (errorCode != null) {
                // A plain "paired" status carries no extra reason
                val reason = if (status == null || status.equals("paired", ignoreCase = true)) null else status
                return DeviceStatus.Blocked(reason, detail, errorCode.uppercase(Locale.ROOT))
            }
            val entitlementStatus = response.entitlementStatus
            if (entitlementStatus != null && entitlementStatus.uppercase(Locale.ROOT) in TerminalEntitlementStates) {
                val reason = if (status == null || status.equals("paired", ignoreCase = true)) null else status
                return DeviceStatus.Blocked(reason, detail, null)
            }
            // Matched case-sensitively; an active device in PROCESSING falls through to Paired.
            if (provisioningState == "PROCESSING" && !isActive) {
                return DeviceStatus.Processing(provisioningState, status)
            }
            if (!isActive) {
                return DeviceStatus.Inactive(status, billingEmail)
            }
            return DeviceStatus.Paired(
                response.tenantId,
                billingEmail,
                response.suspensionReason,
                response.expiresAtAfterSuspension
            )
        }
    }
}

/** The type DeviceTokenSetup gives [DevicePairingRepository.Companion]. */
open class DevicePairingRepositoryCompanion
