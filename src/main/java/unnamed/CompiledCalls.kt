package unnamed

import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.DeviceStatusResponse
import com.example.iplayertv.data.EntryItem
import com.example.iplayertv.data.HomeResponse
import com.example.iplayertv.data.HomeSection
import com.example.iplayertv.data.PlaybackResolveResponse
import com.example.iplayertv.data.PlaylistRefreshResponse
import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer

// The backend calls in the compiled form LambdaContinuation makes them (the continuation passed
// explicitly): each runs the suspend call with that continuation as its completion, so the state
// machine suspends on it and is resumed with the call's ApiResult.

/** [HomeRequests.fetchHome] with an explicit continuation. */
fun HomeRequests.fetchHome(api: ApiClient, deviceId: String, continuation: Continuation<Any?>): Any? =
    suspendCall(continuation) { HomeRequests.fetchHome(api, deviceId) }

/** GET …/{deviceId}/status with an explicit continuation. */
fun ApiClient.fetchDeviceStatus(deviceId: String, continuation: Continuation<Any?>): Any? {
    // The inner call takes only deviceId, so it is not this two-argument function calling itself.
    val api = this
    return suspendCall(continuation) { api.fetchDeviceStatus(deviceId) }
}

/** POST [body] to [path] with an explicit continuation; [withAuth] sends the device token. */
fun <T> ApiClient.post(
    path: String,
    body: T,
    requestSerializer: KSerializer<T>,
    responseSerializer: KSerializer<*>,
    withAuth: Boolean,
    continuation: Continuation<Any?>,
): Any? {
    val api = this
    // Returns the call's result or the suspension marker, as any compiled suspend call does.
    return suspendCall(continuation) { api.postJson(path, body, requestSerializer, responseSerializer, withAuth) }
}

// DTO fields under the names the merged class reads them by.

/** A home section's id: its kind ("favorites", "continue_watching", …). */
val HomeSection.id: String? get() = kind

/** The home feed's notice: its ingest state (inferred; no field of the response is named for it). */
val HomeResponse.notice: String? get() = ingestState

val DeviceStatusResponse.token: String? get() = deviceToken

/** The resolved programme title, shown under a live channel's name. */
val PlaybackResolveResponse.subtitle: String? get() = programTitle

/** Whether a live stream can be sought (it has an archive). */
val PlaybackResolveResponse.seekable: Boolean get() = archive

val PlaylistRefreshResponse.trackingId: Long? get() = jobId

/**
 * title is name, while displayTitle() below gives displayName.
 */
val EntryItem.type: String? get() = kind
val EntryItem.season: Int? get() = seasonNumber
val EntryItem.episode: Int? get() = episodeNumber
val EntryItem.title: String? get() = name

/** The catch-up programme fields a resolve request carries. */
val EntryItem.streamKey: String? get() = programTitle
/**
 * providerKey and formatKey carry the programme's start and end times, the same strings
 * programmesOf parses.
 */
val EntryItem.providerKey: String? get() = programStartAt
val EntryItem.formatKey: String? get() = programEndAt

/**
 * Unlike title, this is displayName.
 */
fun EntryItem.displayTitle(): String = displayName
