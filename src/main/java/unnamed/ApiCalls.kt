package unnamed

import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.PlaylistPageResponse
import kotlinx.serialization.KSerializer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The ApiClient calls in the forms the Kotlin code makes them; each hands on to ApiClient's own.

/** GET [path] (with [query]) and decode the answer; [withAuth] sends the device token. */
suspend fun <T> ApiClient.getJson(
    path: String,
    serializer: KSerializer<T>,
    query: Map<String, String?> = emptyMap(),
    withAuth: Boolean = true,
): ApiResult = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
    ApiClient.`getJson$default`(this, path, serializer, query, continuation, if (withAuth) 0 else 8)
} as ApiResult

suspend fun <T> ApiClient.get(path: String, serializer: KSerializer<T>, withAuth: Boolean = true): ApiResult =
    getJson(path, serializer, emptyMap(), withAuth)

/**
 * One page of the playlist: GET /api/tv/devices/{id}/playlist, filtered by kind ("movies",
 * "series", "live"), category, search text and variant group; [shuffled] mixes the order and
 * [relatedTo] asks for titles like the one named.
 */
suspend fun ApiClient.fetchPlaylistPage(
    deviceId: String,
    page: Int = 0,
    limit: Int = 50,
    type: String? = null,
    group: String? = null,
    query: String? = null,
    variantGroup: String? = null,
    shuffled: Boolean = false,
    relatedTo: String? = null,
    startIndex: Int? = null,
    focusedIndex: Int? = null,
): ApiResult = getJson(
    "/api/tv/devices/$deviceId/playlist",
    PlaylistPageResponse.serializer(),
    buildMap {
        // Page and limit are always sent, even at their defaults 0 and 50; each optional filter is
        // sent only when non-null. Example: device "d1", page 2, type "movies" gives page=2,
        // limit=50, type=movies. This call goes out without the device token.
        put("page", page.toString())
        put("limit", limit.toString())
        type?.let { put("type", it) }
        group?.let { put("group", it) }
        // A blank search text is dropped rather than sent as q, so whitespace-only input gives the
        // unfiltered page.
        query?.takeIf { it.isNotBlank() }?.let { put("q", it) }
        variantGroup?.let { put("variantGroup", it) }
        // Shuffle is sent only when true; false is expressed by leaving the parameter out.
        if (shuffled) put("shuffle", "true")
        relatedTo?.let { put("relatedTo", it) }
        startIndex?.let { put("startIndex", it.toString()) }
        focusedIndex?.let { put("focusedIndex", it.toString()) }
    },
    withAuth = false,
)

/** POST [body] to [path] and decode the answer; [authenticated] sends the device token. */
suspend fun <T> ApiClient.postJson(
    path: String,
    body: T,
    requestSerializer: KSerializer<T>,
    responseSerializer: KSerializer<*>,
    authenticated: Boolean = true,
): ApiResult = postJson(path, body, requestSerializer, responseSerializer, authenticated) as ApiResult
