package unnamed

/** What the pairing screen shows: the device's pairing and access state. */
sealed class DeviceStatus {
    /**
     * A single shared instance, so it can be matched with is or ==.
     */
    object NotPaired : DeviceStatus()

    /** Pairing code [code] to enter at [loginUrl]; [pollInterval] is the code's lifetime in seconds. */
    data class Waiting(val code: String?, val loginUrl: String?, val expiresAt: String?, val pollInterval: Long) : DeviceStatus()

    /**
     * retryable defaults to true, so an error counts as retryable unless it says otherwise.
     */
    data class Error(val message: String, val retryable: Boolean = true) : DeviceStatus()

    data class Blocked(val reason: String?, val detail: String?, val errorCode: String?) : DeviceStatus()

    data class Processing(val state: String?, val status: String?) : DeviceStatus()

    data class Inactive(val status: String?, val email: String?) : DeviceStatus()

    /** The Java code names the paired state PairedStatus. */
    typealias Paired = PairedStatus
}

/** A paired, active device: [primaryText] is the account ("Signed in"), [secondaryText] the playlist. */
data class PairedStatus(
    @JvmField val secondaryText: String?,
    @JvmField val primaryText: String?,
    val playlistUpdatedAt: String?,
    val expiresAt: String?,
) : DeviceStatus()
