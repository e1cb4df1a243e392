// Stand-in for the app's backend server: a small replacement with in-memory state, seeded from seed.json.
// This file holds the HTTP server, the per-device state, the app API, the pairing page and the admin calls.
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** Saved playback position of one entry. */
class Progress(@JvmField val resumeSeconds: Int, @JvmField val durationSeconds: Int, @JvmField val savedAt: Instant)

/** A playlist refresh job; it advances one step each time it is read. */
class RefreshJob(@JvmField val id: Long, @JvmField var state: String, @JvmField var message: String, @JvmField var inserted: Long? = null)

/** Everything the server knows about one device. */
class DeviceState(@JvmField val id: String) {
    @JvmField var paired = false
    @JvmField var token: String? = null
    @JvmField var accountEmail: String? = null
    @JvmField var code: String? = null
    @JvmField var codeExpiresAt: Instant? = null
    @JvmField var playlistUpdatedAt: String? = null
    /** Favourite keys ("series:<key>" or "id:<entryId>"), oldest first. */
    @JvmField val favourites = LinkedHashSet<String>()
    /** entryId -> saved position, oldest save first. */
    @JvmField val progress = LinkedHashMap<Long, Progress>()
    @JvmField val crashes = ArrayList<JsonObject>()
    @JvmField val jobs = ArrayList<RefreshJob>()
    /** The bodies of the playback resolve calls, oldest first. */
    @JvmField val resolves = ArrayList<JsonObject>()
    /** Guide rows served after the catalogue's (e.g. rows a test makes faulty). */
    @JvmField val extraGuideItems = ArrayList<JsonObject>()
    /** Status fields set through the admin call; they replace the paired status values. */
    @JvmField val overrides = LinkedHashMap<String, JsonElement>()
}

class HttpError(val status: Int, message: String) : Exception(message)

fun errorJson(message: String?) = buildJsonObject { put("message", message) }

fun sendJson(ex: HttpExchange, status: Int, body: JsonElement) = send(ex, status, "application/json; charset=utf-8", body.toString())

private fun send(ex: HttpExchange, status: Int, type: String, text: String) {
    val bytes = text.toByteArray()
    ex.responseHeaders["Content-Type"] = type
    ex.sendResponseHeaders(status, bytes.size.toLong())
    ex.responseBody.use { it.write(bytes) }
}

private fun JsonObject.str(k: String) = (this[k] as? JsonPrimitive)?.contentOrNull
private fun JsonObject.long(k: String) = (this[k] as? JsonPrimitive)?.longOrNull
private fun JsonObject.int(k: String) = (this[k] as? JsonPrimitive)?.intOrNull
private fun JsonObject.bool(k: String) = (this[k] as? JsonPrimitive)?.booleanOrNull

private fun formDecode(s: String?): Map<String, String> = s.orEmpty().split('&').filter { '=' in it }.associate {
    URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('='), Charsets.UTF_8)
}.filterValues { it.isNotEmpty() }

private fun html(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

class BackendServer @JvmOverloads constructor(port: Int = 0, seed: File = File("stubs/backend/seed.json")) {
    val appToken = "API_TOKEN_PLACEHOLDER"
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
    val baseUrl = "http://127.0.0.1:${server.address.port}"
    private val catalogue = Catalogue(loadSeed(seed), baseUrl)
    private val devices = HashMap<String, DeviceState>()
    private var nextJobId = 1L
    private val random = SecureRandom()
    private var executor: ExecutorService? = null

    fun start(): BackendServer {
        executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-http").apply { isDaemon = true } }
        server.executor = executor
        server.createContext("/") { handle(it) }
        server.start()
        return this
    }

    fun stop() {
        server.stop(0)
        executor?.shutdownNow()
    }

    @Synchronized
    fun device(id: String): DeviceState = devices.getOrPut(id) { DeviceState(id) }

    private fun handle(ex: HttpExchange) {
        try {
            if (ex.requestURI.path.startsWith("/media/")) serveMedia(ex) else synchronized(this) { route(ex) }
        } catch (e: HttpError) {
            sendJson(ex, e.status, errorJson(e.message))
        } catch (e: Exception) {
            sendJson(ex, if (e is IllegalArgumentException) 400 else 500, errorJson(e.toString()))
        } finally {
            ex.close()
        }
    }

    private fun route(ex: HttpExchange) {
        val path = ex.requestURI.path
        val parts = path.trim('/').split('/')
        when {
            path.startsWith("/api/tv/devices/") && parts.size >= 5 ->
                sendJson(ex, 200, api(ex, device(parts[3]), parts.drop(4).joinToString("/")))
            path == "/pair" -> pairPage(ex)
            parts.size == 3 && parts[0] == "admin" && parts[1] == "devices" -> sendJson(ex, 200, admin(ex, device(parts[2])))
            else -> throw HttpError(404, "Not found.")
        }
    }

    private fun body(ex: HttpExchange): JsonObject {
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        return if (text.isBlank()) JsonObject(emptyMap()) else json.parseToJsonElement(text).jsonObject
    }

    // ---- app API ----

    private fun api(ex: HttpExchange, d: DeviceState, call: String): JsonObject {
        val get = ex.requestMethod == "GET"
        val q = formDecode(ex.requestURI.rawQuery)
        val token = ex.requestHeaders.getFirst("X-Api-Token")
        val authorised = token != null && (token == appToken || token == d.token)
        if (get && call == "status") return if (authorised) status(d) else unpairedStatus(d)
        if (!authorised) throw HttpError(401, "Invalid API token.")
        return when {
            get && call == "pairing-code" -> pairingCode(d)
            get && call == "home" -> home(d)
            get && call == "playlist" -> playlist(d, q)
            get && call == "playlist/guide" -> guide(d, q)
            get && call == "playlist/refresh" -> startRefresh(d)
            get && call.startsWith("playlist/refresh/jobs/") -> readJob(d, call.substringAfterLast('/').toLongOrNull())
            get && call.startsWith("playlist/series/") -> series(d, call.removePrefix("playlist/series/"))
            get && call == "metadata/lookup" -> metadata(q["name"])
            !get && call == "playback/resolve" -> resolve(body(ex).also { d.resolves += it })
            !get && call == "playback/progress" -> saveProgress(d, body(ex))
            !get && call == "favorites/toggle" -> toggleFavourite(d, body(ex))
            !get && call == "crash" -> { d.crashes += body(ex); buildJsonObject { put("saved", true) } }
            !get && call == "continue-watching/clear" -> {
                d.progress.clear()
                buildJsonObject { put("saved", false); put("cleared", true); put("resumeSeconds", 0); put("durationSeconds", 0) }
            }
            !get && call == "unpair" -> { unpair(d); deleted("Device unpaired.") }
            !get && call == "account/delete" -> { unpair(d); d.accountEmail = null; deleted("Account deleted.") }
            else -> throw HttpError(404, "Not found.")
        }
    }

    private fun unpairedStatus(d: DeviceState) = buildJsonObject {
        put("deviceId", d.id); put("paired", false); put("playlistReady", false); put("message", "Not paired yet.")
        put("refreshAvailable", false); put("trialActive", false); put("trialDaysLeft", 0)
    }

    private fun status(d: DeviceState): JsonObject {
        if (!d.paired) return unpairedStatus(d)
        val base = buildJsonObject {
            put("deviceId", d.id); put("paired", true); put("playlistReady", true)
            put("playlistUpdatedAt", d.playlistUpdatedAt ?: catalogue.seed.updatedAt)
            put("playlistHost", "playlist.example"); put("ingestState", "READY"); put("refreshAvailable", true)
            put("trialActive", false); put("trialDaysLeft", 0); put("pairedAccountEmail", d.accountEmail)
            put("entitlementStatus", "ACTIVE"); put("entitlementExpiresAt", iso(Instant.now().plus(Duration.ofDays(30))))
            put("daysRemaining", 30); put("accessBlockedReason", null as String?); put("deviceToken", d.token)
        }
        return JsonObject(base + d.overrides)
    }

    private fun pairingCode(d: DeviceState): JsonObject {
        if (d.paired) return buildJsonObject { put("deviceId", d.id); put("paired", true); put("expiresInSeconds", 0) }
        val now = Instant.now()
        if (d.code == null || d.codeExpiresAt!! <= now) {
            val letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
            var code: String
            do code = (1..6).map { letters[random.nextInt(letters.length)] }.joinToString("")
            while (devices.values.any { it.code == code })
            d.code = code
            d.codeExpiresAt = now.plusSeconds(600).truncatedTo(ChronoUnit.SECONDS)
        }
        return buildJsonObject {
            put("deviceId", d.id); put("code", d.code); put("expiresAt", iso(d.codeExpiresAt!!))
            put("expiresInSeconds", Duration.between(now, d.codeExpiresAt).seconds.coerceAtLeast(0)); put("paired", false)
            put("pairingUrl", "$baseUrl/pair?code=${d.code}"); put("qrImageUrl", null as String?)
        }
    }

    private fun unpair(d: DeviceState) {
        d.paired = false; d.token = null; d.code = null; d.codeExpiresAt = null
    }

    private fun deleted(message: String) = buildJsonObject { put("deleted", true); put("message", message) }

    /** The item with the device's saved progress merged in. */
    private fun withProgress(d: DeviceState, item: EntryItem): EntryItem =
        d.progress[item.id]?.let { item.copy(resumeSeconds = it.resumeSeconds, durationSeconds = it.durationSeconds) } ?: item

    private fun items(d: DeviceState, items: List<EntryItem>) = JsonArray(items.map { json.encodeToJsonElement(EntryItem.serializer(), withProgress(d, it)) })

    private fun favouriteItem(key: String): EntryItem? =
        if (key.startsWith("series:")) catalogue.seriesSummary(key.removePrefix("series:"))
        else key.removePrefix("id:").toLongOrNull()?.let { catalogue.byId[it] }

    private fun home(d: DeviceState): JsonObject {
        val st = status(d)
        fun section(kind: String, title: String, list: List<EntryItem>) = buildJsonObject {
            put("kind", kind); put("title", title); put("count", list.size.toLong())
            putJsonArray("groups") { list.mapNotNull { it.groupTitle }.distinct().forEach { add(JsonPrimitive(it)) } }
            put("items", items(d, list))
        }
        return buildJsonObject {
            put("deviceId", d.id)
            for (k in listOf("paired", "playlistReady", "playlistUpdatedAt", "playlistHost", "ingestState")) st[k]?.let { put(k, it) }
            putJsonArray("sections") {
                add(section("continue_watching", "Continue watching", d.progress.keys.reversed().mapNotNull { catalogue.byId[it] }))
                add(section("favorites", "Favourites", d.favourites.reversed().mapNotNull { favouriteItem(it) }))
                add(section("movies", "Movies", catalogue.movieTitles))
                add(section("series", "Series", catalogue.seriesSummaries))
                add(section("live", "Live TV", catalogue.channels))
            }
        }
    }

    private fun page(d: DeviceState, kind: String?, page: Int, slice: List<EntryItem>, count: Long, hasMore: Boolean) = buildJsonObject {
        put("userId", catalogue.seed.userId); put("playlistId", catalogue.seed.playlistId); put("sourceUrl", catalogue.seed.sourceUrl)
        put("updatedAt", d.playlistUpdatedAt ?: catalogue.seed.updatedAt); put("kind", kind); put("page", page)
        put("size", slice.size); put("count", count); put("hasMore", hasMore); put("items", items(d, slice))
    }

    private fun playlist(d: DeviceState, q: Map<String, String>): JsonObject {
        val type = q["type"]
        val variantGroup = q["variantGroup"]
        val movies = if (variantGroup == null) catalogue.movieTitles else catalogue.movies
        var list = when (type) {
            "movies" -> movies
            "series" -> catalogue.seriesSummaries
            "live" -> catalogue.channels
            else -> movies + catalogue.seriesSummaries + catalogue.channels
        }
        if (variantGroup != null) list = list.filter { it.variantGroup == variantGroup }
        q["group"]?.let { g -> list = list.filter { it.groupTitle == g } }
        q["q"]?.let { s -> list = list.filter { it.name.orEmpty().contains(s, true) || it.seriesTitle.orEmpty().contains(s, true) } }
        q["relatedTo"]?.let { title ->
            fun named(it: EntryItem) = it.name.equals(title, true) || it.seriesTitle.equals(title, true)
            val ref = (catalogue.movies + catalogue.seriesSummaries + catalogue.channels).firstOrNull(::named)
            list = if (ref == null) emptyList() else list.filter { it.groupTitle == ref.groupTitle && !named(it) }
        }
        if (q["shuffle"] == "true") list = list.shuffled()
        val pageNo = q["page"]?.toIntOrNull() ?: 0
        val limit = q["limit"]?.toIntOrNull() ?: 50
        val slice = list.drop(pageNo * limit).take(limit)
        return page(d, type, pageNo, slice, list.size.toLong(), (pageNo + 1).toLong() * limit < list.size)
    }

    private fun series(d: DeviceState, key: String): JsonObject {
        val eps = catalogue.episodes[key] ?: throw HttpError(404, "Series not found.")
        return page(d, "series", 0, eps, eps.size.toLong(), false)
    }

    private fun guide(d: DeviceState, q: Map<String, String>): JsonObject {
        val viewportHours = q["viewportHours"]?.toIntOrNull() ?: 3
        val fetchHours = q["fetchHours"]?.toIntOrNull() ?: 24
        val channelLimit = q["channelLimit"]?.toIntOrNull() ?: 100
        val start = parseTime(q["startUtc"]) ?: Instant.now().truncatedTo(ChronoUnit.HOURS)
        val end = start.plus(Duration.ofHours(fetchHours.toLong()))
        val channels = catalogue.seed.channels.filter { q["includeAdult"] == "true" || !it.adult }
            .filter { q["catchupOnly"] != "true" || it.catchupDays > 0 }.take(channelLimit)
        val list = channels.flatMap { ch ->
            val item = catalogue.byId.getValue(ch.id)
            catalogue.programmes(ch, start, end).map {
                item.copy(programTitle = it.title, programDescription = it.description, programStartAt = iso(it.start), programEndAt = iso(it.end))
            }
        }
        return buildJsonObject {
            put("deviceId", d.id); put("userId", catalogue.seed.userId); put("playlistId", catalogue.seed.playlistId)
            put("windowStartUtc", iso(start)); put("windowEndUtc", iso(end)); put("viewportHours", viewportHours)
            put("fetchHours", fetchHours); put("channelLimit", channelLimit); put("epgAvailable", true)
            put("items", JsonArray(items(d, list) + d.extraGuideItems))
        }
    }

    private fun metadata(name: String?): JsonObject {
        val m = catalogue.seed.metadata.firstOrNull { it.title.equals(name, true) } ?: return buildJsonObject { put("available", false) }
        return buildJsonObject {
            put("available", true); put("source", "seed"); put("title", m.title); put("year", m.year)
            put("runtime", m.runtime); put("imdbRating", m.imdbRating); put("imdbId", m.imdbId)
        }
    }

    private fun resolve(b: JsonObject): JsonObject {
        fun answer(success: Boolean, archive: Boolean = false, streamUrl: String? = null, message: String? = null,
                   title: String? = null, startAt: String? = null, endAt: String? = null, minutes: Int? = null) = buildJsonObject {
            put("success", success); put("archive", archive); put("streamUrl", streamUrl); put("message", message)
            put("programTitle", title); put("programStartAt", startAt); put("programEndAt", endAt); put("durationMinutes", minutes)
        }
        val item = b.long("entryId")?.let { catalogue.byId[it] } ?: return answer(false, message = "This title is no longer available.")
        if (item.kind != "live") return answer(true, streamUrl = item.streamUrl, minutes = ((item.durationSeconds ?: 0) + 59) / 60)
        val channel = catalogue.channelSeed(item.id!!)!!
        val now = Instant.now()
        val startText = b.str("programStartAt")
        val start = parseTime(startText)
        if (start != null) {
            val inCatchup = channel.catchupDays > 0 && start < now && start >= now.minus(Duration.ofDays(channel.catchupDays.toLong()))
            if (!inCatchup) return answer(false, message = "Catch-up isn't available for this programme.")
            val minutes = parseTime(b.str("programEndAt"))?.let { Duration.between(start, it).toMinutes().toInt() }
            return answer(true, true, "${item.streamUrl}?start=$startText", null, b.str("programTitle"), startText, b.str("programEndAt"), minutes)
        }
        val p = catalogue.programmeAt(channel, now)
        return answer(true, channel.catchupDays > 0, item.streamUrl, null, p?.title, p?.let { iso(it.start) }, p?.let { iso(it.end) },
            p?.let { Duration.between(it.start, it.end).toMinutes().toInt() })
    }

    private fun saveProgress(d: DeviceState, b: JsonObject): JsonObject {
        val id = b.long("entryId") ?: throw HttpError(400, "entryId is required.")
        val resume = b.int("resumeSeconds") ?: 0
        val duration = b.int("durationSeconds") ?: 0
        val completed = b.bool("completed") ?: false
        d.progress.remove(id)
        if (!completed) d.progress[id] = Progress(resume, duration, Instant.now())
        return buildJsonObject { put("saved", true); put("cleared", completed); put("resumeSeconds", resume); put("durationSeconds", duration) }
    }

    private fun toggleFavourite(d: DeviceState, b: JsonObject): JsonObject {
        val seriesKey = b.str("seriesKey")
        val key = if (b.str("kind") == "series" && seriesKey != null) "series:$seriesKey" else "id:${b.long("entryId")}"
        val favourite = b.bool("favorite") ?: false
        if (favourite) d.favourites += key else d.favourites -= key
        return buildJsonObject {
            put("favorite", favourite); put("message", if (favourite) "Added to favourites" else "Removed from favourites")
            put("favoritesCount", d.favourites.size.toLong())
        }
    }

    private fun jobJson(j: RefreshJob) = buildJsonObject {
        put("jobId", j.id); put("state", j.state); put("message", j.message); put("inserted", j.inserted)
    }

    private fun startRefresh(d: DeviceState): JsonObject {
        if (d.jobs.any { it.state == "QUEUED" || it.state == "RUNNING" }) throw HttpError(409, "A refresh is already running.")
        val job = RefreshJob(nextJobId++, "QUEUED", "Refresh queued.")
        d.jobs += job
        return jobJson(job)
    }

    private fun readJob(d: DeviceState, id: Long?): JsonObject {
        val job = d.jobs.firstOrNull { it.id == id } ?: throw HttpError(404, "Refresh job not found.")
        when (job.state) {
            "QUEUED" -> { job.state = "RUNNING"; job.message = "Importing playlist…" }
            "RUNNING" -> if (catalogue.seed.refreshFails) {
                job.state = "FAILED"; job.message = "The playlist source could not be reached."
            } else {
                job.state = "SUCCEEDED"; job.message = "Playlist updated."; job.inserted = catalogue.itemCount
                d.playlistUpdatedAt = iso(Instant.now())
            }
        }
        return jobJson(job)
    }

    // ---- pairing page ----

    private fun pairPage(ex: HttpExchange) {
        if (ex.requestMethod == "POST") {
            val form = formDecode(ex.requestBody.readBytes().toString(Charsets.UTF_8))
            val code = form["code"]?.trim()?.uppercase()
            val now = Instant.now()
            val d = devices.values.firstOrNull { it.code != null && it.code == code && it.codeExpiresAt!! > now }
                ?: return send(ex, 400, "text/html; charset=utf-8", htmlPage("That code is not valid."))
            d.paired = true
            d.token = (1..32).map { "0123456789abcdef"[random.nextInt(16)] }.joinToString("")
            d.accountEmail = form["email"] ?: "viewer@example.com"
            d.code = null; d.codeExpiresAt = null
            return send(ex, 200, "text/html; charset=utf-8", htmlPage("Device paired."))
        }
        val code = formDecode(ex.requestURI.rawQuery)["code"].orEmpty()
        send(ex, 200, "text/html; charset=utf-8", htmlPage("""
            <form method="post" action="/pair">
            <p><label>Code <input name="code" value="${html(code)}"></label></p>
            <p><label>Email <input name="email" type="email" value="viewer@example.com"></label></p>
            <p><button type="submit">Pair device</button></p>
            </form>""".trimIndent()))
    }

    private fun htmlPage(content: String) =
        "<!doctype html>\n<html><head><meta charset=\"utf-8\"><title>Pair a device</title></head>\n<body><h1>Pair a device</h1>\n$content\n</body></html>\n"

    // ---- admin ----

    private fun admin(ex: HttpExchange, d: DeviceState): JsonObject {
        if (ex.requestMethod == "POST") {
            for ((k, v) in body(ex)) if (v is JsonNull) d.overrides.remove(k) else d.overrides[k] = v
        }
        return buildJsonObject {
            put("deviceId", d.id); put("paired", d.paired); put("token", d.token); put("accountEmail", d.accountEmail)
            put("code", d.code); put("codeExpiresAt", d.codeExpiresAt?.let(::iso)); put("playlistUpdatedAt", d.playlistUpdatedAt)
            putJsonArray("favourites") { d.favourites.forEach { add(JsonPrimitive(it)) } }
            putJsonObject("progress") {
                for ((id, p) in d.progress) putJsonObject(id.toString()) {
                    put("resumeSeconds", p.resumeSeconds); put("durationSeconds", p.durationSeconds); put("savedAt", iso(p.savedAt))
                }
            }
            put("crashes", JsonArray(d.crashes))
            putJsonArray("jobs") { d.jobs.forEach { add(jobJson(it)) } }
            put("overrides", JsonObject(d.overrides))
        }
    }
}

fun main(args: Array<String>) {
    var port = 8080
    var seed = File("stubs/backend/seed.json")
    var i = 0
    while (i < args.size) {
        when (args[i]) {
            "--port" -> port = args[++i].toInt()
            "--seed" -> seed = File(args[++i])
        }
        i++
    }
    val server = BackendServer(port, seed).start()
    println("Backend replacement on ${server.baseUrl}")
    Thread.currentThread().join()
}
