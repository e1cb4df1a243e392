/*
 * Loads the programme guide for a day offset and stores its channels and time window on the
 * repository. The offset becomes a UTC start time that is sent with fixed query values to the
 * device's guide endpoint. Items in the response are grouped by channel into GuideChannel entries,
 * each with time-sorted ProgramSlot values. The state is then updated with the window bounds and
 * whether any channel was found. refreshPlaylist only delegates to the playlist's fetch.
 */
package unnamed

import com.example.iplayertv.data.GuideResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal suspend fun DeviceRepository.refreshPlaylist(requestedDayOffset: Int): Unit =
    playlist.fetch(requestedDayOffset)

suspend fun GuideRepository.loadGuide(requestedDayOffset: Int) {
    // Locale.US keeps the digits in ASCII, and the UTC zone matches the literal Z suffix in the
    // pattern.
    val startUtc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date(GuideRepository.toEpochMillis(requestedDayOffset)))
    val responseResult = client.getJson(
        path = "/api/tv/devices/$deviceId/playlist/guide",
        serializer = GuideResponse.serializer(),
        query = buildMap<String, String> {
            put("viewportHours", 4.toString())
            put("fetchHours", 24.toString())
            put("channelLimit", 400.toString())
            put("includeAdult", false.toString())
            put("startUtc", startUtc)
        }
    )
    // A result that is not ApiSuccess, or a body that is null, yields no items, so the guide ends
    // up empty.
    val body = (responseResult as? ApiSuccess)?.value as GuideResponse?
    val allItems = body?.items.orEmpty()
    channels = if (allItems.isEmpty()) {
        emptyList()
    } else {
        // Items without an id are dropped. The first item in each group supplies the channel's
        // name, logo and category. Channels left with no slots are removed. The rest sort by
        // category then name, and a null category sorts first.
        allItems
            .filter { it.id != null }
            .groupBy { it.id!! }
            .map { (channelId, channelItems) ->
                val primary = channelItems.first()
                GuideChannel(
                    id = channelId,
                    name = primary.displayName,
                    logoUrl = primary.tvgLogo,
                    category = primary.groupTitle?.takeIf { it.isNotBlank() },
                    streamUrl = StreamUrls.of(primary),
                    // Channel entry without the programme fields.
                    sourceEntry = primary.copy(
                        programTitle = null,
                        programDescription = null,
                        programStartAt = null,
                        programEndAt = null
                    ),
                    slots = channelItems
                        .mapNotNull { item ->
                            val startMs = GuideRepository.parseUtc(item.programStartAt) ?: return@mapNotNull null
                            val endMs = GuideRepository.parseUtc(item.programEndAt) ?: return@mapNotNull null
                            // An item is skipped when parseUtc returns null for either time, or
                            // when its end is not after its start; equal start and end is dropped.
                            if (endMs <= startMs) return@mapNotNull null
                            ProgramSlot(
                                title = item.programTitle?.takeIf { it.isNotBlank() } ?: "No title",
                                description = item.programDescription,
                                startMs = startMs,
                                endMs = endMs,
                                sourceEntry = item
                            )
                        }
                        .sortedWith(compareBy(ProgramSlot::startMs, ProgramSlot::endMs))
                )
            }
            .filter { it.slots.isNotEmpty() }
            .sortedWith(compareBy(GuideChannel::category, GuideChannel::name))
    }
    // If the response has no window start, the window starts at the requested day offset.
    val windowStart = GuideRepository.parseUtc(body?.windowStartUtc)
        ?: GuideRepository.toEpochMillis(requestedDayOffset)
    // If the response has no window end, the window spans 86,400,000 ms (24 hours) from
    // windowStart.
    val windowEnd = GuideRepository.parseUtc(body?.windowEndUtc) ?: (windowStart + 86_400_000L)
    // epgConfigured is true only when at least one channel kept a slot.
    state.value = normalizeState(
        state.value.copy(
            isLoading = false,
            visibleWindowStartMs = windowStart,
            visibleWindowEndMs = windowEnd,
            epgConfigured = channels.isNotEmpty()
        )
    )
}
