// Stand-in for the app's backend server: a small replacement with in-memory state, seeded from seed.json.
// This file holds the seed model, the catalogue items built from it and the programme guide.
package stubs.backend

import java.io.File
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

val json = Json { ignoreUnknownKeys = true; encodeDefaults = true; explicitNulls = false }

private val isoFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC)

fun iso(t: Instant): String = isoFormat.format(t)

fun parseTime(s: String?): Instant? = if (s.isNullOrBlank()) null else
    runCatching { Instant.parse(s) }.getOrNull() ?: runCatching { OffsetDateTime.parse(s).toInstant() }.getOrNull()

@Serializable
data class EntryItem(
    val id: Long? = null, val name: String? = null, val tvgId: String? = null, val tvgLogo: String? = null,
    val groupTitle: String? = null, val streamUrl: String? = null, val kind: String? = null,
    val resumeSeconds: Int? = null, val durationSeconds: Int? = null, val adult: Boolean? = null,
    val programTitle: String? = null, val programDescription: String? = null,
    val programStartAt: String? = null, val programEndAt: String? = null,
    val seriesKey: String? = null, val seriesTitle: String? = null, val seasonCount: Int? = null, val episodeCount: Int? = null,
    val seasonNumber: Int? = null, val episodeNumber: Int? = null,
    val variantGroup: String? = null, val variantLabel: String? = null, val variantCount: Int? = null,
)

@Serializable
class Seed(
    val userId: Long, val playlistId: Long, val sourceUrl: String, val updatedAt: String, val refreshFails: Boolean = false,
    val movies: List<SeedMovie> = emptyList(), val series: List<SeedSeries> = emptyList(),
    val channels: List<SeedChannel> = emptyList(), val metadata: List<SeedMetadata> = emptyList(),
)

@Serializable
class SeedMovie(
    val id: Long, val name: String, val groupTitle: String, val durationSeconds: Int, val tvgLogo: String? = null,
    val variantGroup: String? = null, val variantLabel: String? = null, val variantCount: Int? = null, val broken: Boolean = false,
    val multiTrack: Boolean = false,
)

@Serializable
class SeedSeries(val seriesKey: String, val seriesTitle: String, val groupTitle: String, val tvgLogo: String? = null, val seasons: List<SeedSeason>)

@Serializable
class SeedSeason(val seasonNumber: Int, val episodes: List<SeedEpisode>)

@Serializable
class SeedEpisode(val id: Long, val episodeNumber: Int, val name: String, val durationSeconds: Int, val broken: Boolean = false)

@Serializable
class SeedChannel(
    val id: Long, val name: String, val tvgId: String, val groupTitle: String, val tvgLogo: String? = null,
    val catchupDays: Int = 0, val adult: Boolean = false, val broken: Boolean = false, val multiTrack: Boolean = false,
    val schedule: List<SeedProgramme>,
)

@Serializable
class SeedProgramme(val title: String, val description: String, val minutes: Int)

@Serializable
class SeedMetadata(val title: String, val year: String, val runtime: String, val imdbRating: String, val imdbId: String)

/** One programme of a channel, with its time slot. */
class Programme(val title: String, val description: String, val start: Instant, val end: Instant)

/** The catalogue built from the seed; stream URLs point at this server's media handler (Matroska for a multi-track item). */
class Catalogue(val seed: Seed, private val baseUrl: String) {
    private fun stream(id: Long, broken: Boolean, multiTrack: Boolean = false) =
        if (broken) "$baseUrl/media/missing/$id.wav" else if (multiTrack) "$baseUrl/media/$id.mkv" else "$baseUrl/media/$id.wav"

    val movies: List<EntryItem> = seed.movies.map {
        EntryItem(id = it.id, name = it.name, tvgLogo = it.tvgLogo, groupTitle = it.groupTitle, streamUrl = stream(it.id, it.broken, it.multiTrack),
            kind = "movie", durationSeconds = it.durationSeconds,
            variantGroup = it.variantGroup, variantLabel = it.variantLabel, variantCount = it.variantCount)
    }

    /** Movies with only the first variant of each variant group. */
    val movieTitles: List<EntryItem> = movies.filter { m -> m.variantGroup == null || movies.first { it.variantGroup == m.variantGroup } === m }

    val episodes: Map<String, List<EntryItem>> = seed.series.associate { s ->
        s.seriesKey to s.seasons.sortedBy { it.seasonNumber }.flatMap { season ->
            season.episodes.sortedBy { it.episodeNumber }.map {
                EntryItem(id = it.id, name = it.name, tvgLogo = s.tvgLogo, groupTitle = s.groupTitle, streamUrl = stream(it.id, it.broken),
                    kind = "series", durationSeconds = it.durationSeconds, seriesKey = s.seriesKey, seriesTitle = s.seriesTitle,
                    seasonNumber = season.seasonNumber, episodeNumber = it.episodeNumber)
            }
        }
    }

    val seriesSummaries: List<EntryItem> = seed.series.map { s ->
        val eps = episodes.getValue(s.seriesKey)
        EntryItem(id = eps.first().id, name = s.seriesTitle, tvgLogo = s.tvgLogo, groupTitle = s.groupTitle, kind = "series",
            seriesKey = s.seriesKey, seriesTitle = s.seriesTitle, seasonCount = s.seasons.size, episodeCount = eps.size)
    }

    val channels: List<EntryItem> = seed.channels.map {
        EntryItem(id = it.id, name = it.name, tvgId = it.tvgId, tvgLogo = it.tvgLogo, groupTitle = it.groupTitle,
            streamUrl = stream(it.id, it.broken, it.multiTrack), kind = "live", adult = it.adult)
    }

    /** Every playable item (movies, episodes, channels) by id. */
    val byId: Map<Long, EntryItem> = (movies + episodes.values.flatten() + channels).associateBy { it.id!! }

    val itemCount: Long get() = byId.size.toLong()

    fun channelSeed(id: Long): SeedChannel? = seed.channels.firstOrNull { it.id == id }

    fun seriesSummary(key: String): EntryItem? = seriesSummaries.firstOrNull { it.seriesKey == key }

    /** Programmes of a channel overlapping [from, to); the schedule restarts at 00:00 UTC every day. */
    fun programmes(channel: SeedChannel, from: Instant, to: Instant): List<Programme> {
        val out = ArrayList<Programme>()
        if (channel.schedule.isEmpty()) return out
        var day = from.truncatedTo(ChronoUnit.DAYS)
        while (day < to) {
            val dayEnd = day.plus(Duration.ofDays(1))
            var t = day
            var i = 0
            while (t < dayEnd && t < to) {
                val p = channel.schedule[i++ % channel.schedule.size]
                val end = minOf(t.plus(Duration.ofMinutes(p.minutes.toLong())), dayEnd)
                if (end > from) out += Programme(p.title, p.description, t, end)
                t = end
            }
            day = dayEnd
        }
        return out
    }

    fun programmeAt(channel: SeedChannel, at: Instant): Programme? = programmes(channel, at, at.plusSeconds(1)).firstOrNull()
}

fun loadSeed(file: File): Seed = json.decodeFromString(Seed.serializer(), file.readText())
