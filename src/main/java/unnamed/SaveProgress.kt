/*
 * Posts the current playback position for the resolver's entry to the device's progress endpoint,
 * copying the entry's descriptive fields into the request.
 */
package unnamed

import com.example.iplayertv.data.PlaybackProgressRequest
import com.example.iplayertv.data.PlaybackProgressResponse

suspend fun PlaybackResolver.saveProgress(
    currentPositionSeconds: Int,
    durationSeconds: Int,
    completed: Boolean
) {
    // Negative values are clamped to zero, so a position of -5 is sent as 0.
    val safeResume = maxOf(0, currentPositionSeconds)
    val safeDuration = maxOf(0, durationSeconds)
    val request = PlaybackProgressRequest(
        entryId = entry.id,
        title = entry.name,
        imageUrl = entry.tvgLogo,
        category = entry.groupTitle,
        streamUrl = entry.streamUrl,
        entryKind = entry.kind,
        seriesKey = entry.seriesKey,
        seriesTitle = entry.seriesTitle,
        seasonNumber = entry.seasonNumber,
        episodeNumber = entry.episodeNumber,
        resumePositionSeconds = safeResume,
        durationSeconds = safeDuration,
        completed = completed
    )
    // The request is sent with authenticated set to false, and the response is not read.
    client.postJson(
        "/api/tv/devices/$deviceId/playback/progress",
        request,
        PlaybackProgressRequest.serializer(),
        PlaybackProgressResponse.serializer(),
        authenticated = false
    )
}
