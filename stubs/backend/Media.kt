// Stand-in for the app's backend server: a small replacement with in-memory state, seeded from seed.json.
// This file serves the generated test media: a 20 s sine tone per entry id as a WAV file, or as a
// Matroska file with two audio languages and subtitles, with byte ranges.
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.sin

private const val SAMPLE_RATE = 8000
private const val SECONDS = 20

/** 16-bit mono PCM WAV, 8000 Hz, 20 s; the tone's pitch depends on the id. */
fun toneWav(id: Long): ByteArray {
    val samples = SAMPLE_RATE * SECONDS
    val dataSize = samples * 2
    val hz = 220.0 + (id % 24) * 30.0
    val b = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN)
    b.put("RIFF".toByteArray()).putInt(36 + dataSize).put("WAVE".toByteArray())
    b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort(2).putShort(16)
    b.put("data".toByteArray()).putInt(dataSize)
    for (i in 0 until samples) b.putShort((sin(2 * PI * hz * i / SAMPLE_RATE) * 8000).toInt().toShort())
    return b.array()
}

/** A Matroska element: its id, its size (as an 8-byte length) and its [body]. */
private fun el(id: Long, vararg body: ByteArray): ByteArray {
    val out = ByteArrayOutputStream()
    val idLength = (71 - java.lang.Long.numberOfLeadingZeros(id)) / 8
    for (i in idLength - 1 downTo 0) out.write((id shr 8 * i).toInt())
    out.write(ByteBuffer.allocate(8).putLong(body.sumOf { it.size }.toLong() or (1L shl 56)).array())
    body.forEach(out::write)
    return out.toByteArray()
}

private fun uint(id: Long, v: Long) = el(id, ByteBuffer.allocate(8).putLong(v).array())

private fun str(id: Long, s: String) = el(id, s.toByteArray())

/** One second of 16-bit mono PCM at [hz], from second [s]. */
private fun pcm(hz: Double, s: Int): ByteArray {
    val b = ByteBuffer.allocate(SAMPLE_RATE * 2).order(ByteOrder.LITTLE_ENDIAN)
    for (i in s * SAMPLE_RATE until (s + 1) * SAMPLE_RATE) b.putShort((sin(2 * PI * hz * i / SAMPLE_RATE) * 8000).toInt().toShort())
    return b.array()
}

/** A VP8 keyframe's header of [width]×[height] (the frame tag, start code and size), with no picture data. */
private fun vp8Keyframe(width: Int, height: Int) =
    byteArrayOf(0x10, 0, 0, 0x9d.toByte(), 0x01, 0x2a, width.toByte(), (width shr 8).toByte(), height.toByte(), (height shr 8).toByte())

/**
 * The id's tone as Matroska, 20 s with cues for tracks 1, 4 and 5: audio track 1 English (the tone, default), track 2
 * German (a fifth higher), track 3 English UTF-8 subtitles (not default), VP8 video tracks 4
 * (640×360) and 5 (1280×720) with a keyframe a second, one cluster a second.
 */
fun toneMkv(id: Long): ByteArray {
    val hz = 220.0 + (id % 24) * 30.0
    fun track(n: Long, type: Long, default: Long, codec: String, language: String, vararg more: ByteArray) =
        el(0xAE, uint(0xD7, n), uint(0x73C5, n), uint(0x83, type), uint(0x88, default), str(0x86, codec), str(0x22B59C, language), *more)
    fun audio() = el(0xE1, el(0xB5, ByteBuffer.allocate(8).putDouble(SAMPLE_RATE.toDouble()).array()), uint(0x9F, 1), uint(0x6264, 16))
    val info = el(0x1549A966, uint(0x2AD7B1, 1_000_000), el(0x4489, ByteBuffer.allocate(8).putDouble(SECONDS * 1000.0).array()))
    fun video(width: Long, height: Long) = el(0xE0, uint(0xB0, width), uint(0xBA, height))
    val tracks = el(0x1654AE6B, track(1, 2, 1, "A_PCM/INT/LIT", "eng", audio()), track(2, 2, 0, "A_PCM/INT/LIT", "ger", audio()),
        track(3, 0x11, 0, "S_TEXT/UTF8", "eng"), track(4, 1, 0, "V_VP8", "und", video(640, 360)), track(5, 1, 0, "V_VP8", "und", video(1280, 720)))
    fun block(track: Int, flags: Int, data: ByteArray) = byteArrayOf((0x80 or track).toByte(), 0, 0, flags.toByte()) + data
    val clusters = (0 until SECONDS).map { s ->
        el(0x1F43B675, uint(0xE7, s * 1000L), el(0xA3, block(1, 0x80, pcm(hz, s))), el(0xA3, block(2, 0x80, pcm(hz * 1.5, s))),
            el(0xA0, el(0xA1, block(3, 0, "Second ${s + 1} of $id".toByteArray())), uint(0x9B, 900)),
            el(0xA3, block(4, 0x80, vp8Keyframe(640, 360))), el(0xA3, block(5, 0x80, vp8Keyframe(1280, 720))))
    }
    // media3 seeks on the cues of one track: the default video track, else the first one (4 here), before any audio
    // track; so each cue names the cluster for the English audio and both video tracks, each of which starts it with a keyframe.
    fun cues(at: List<Long>) = el(0x1C53BB6B, *at.mapIndexed { s, p -> el(0xBB, uint(0xB3, s * 1000L), *listOf(1L, 4L, 5L).map { el(0xB7, uint(0xF7, it), uint(0xF1, p)) }.toTypedArray()) }.toTypedArray())
    val first = (info.size + tracks.size + cues(List(SECONDS) { 0L }).size).toLong()
    return el(0x1A45DFA3, str(0x4282, "matroska"), uint(0x4287, 4), uint(0x4285, 2)) +
        el(0x18538067, info, tracks, cues(clusters.runningFold(first) { p, c -> p + c.size }.dropLast(1)), *clusters.toTypedArray())
}

private val mediaPath = Regex("/media/(\\d+)\\.(wav|mkv)")

/** GET/HEAD /media/{id}.wav or .mkv; anything else under /media (e.g. /media/missing/...) is 404. Query strings are ignored. */
fun serveMedia(ex: HttpExchange) {
    val match = mediaPath.matchEntire(ex.requestURI.path)
    val id = match?.groupValues?.get(1)?.toLongOrNull() ?: return sendJson(ex, 404, errorJson("Media not found."))
    val mkv = match.groupValues[2] == "mkv"
    val media = if (mkv) toneMkv(id) else toneWav(id)
    val total = media.size
    val h = ex.responseHeaders
    h["Content-Type"] = if (mkv) "video/x-matroska" else "audio/wav"
    h["Accept-Ranges"] = "bytes"
    var from = 0
    var to = total - 1
    var status = 200
    val range = ex.requestHeaders.getFirst("Range")
    if (range != null) {
        val m = Regex("bytes=(\\d+)-(\\d*)").matchEntire(range.trim())
        val a = m?.groupValues?.get(1)?.toIntOrNull()
        // Only a single range of the form bytes=a-b or bytes=a- is understood here. A suffix range
        // such as bytes=-500, or a list such as bytes=0-1,5-6, gets 416. HTTP defines the suffix
        // form as the last 500 bytes, and lets a server answer a range it does not handle by
        // sending the whole body with 200.
        if (a == null || a >= total) {
            h["Content-Range"] = "bytes */$total"
            ex.sendResponseHeaders(416, -1)
            return
        }
        from = a
        to = m.groupValues[2].toIntOrNull()?.coerceAtMost(total - 1) ?: (total - 1)
        status = 206
        h["Content-Range"] = "bytes $from-$to/$total"
    }
    val length = to - from + 1
    if (ex.requestMethod == "HEAD") {
        h["Content-Length"] = length.toString()
        ex.sendResponseHeaders(status, -1)
    } else {
        ex.sendResponseHeaders(status, length.toLong())
        ex.responseBody.use { it.write(media, from, length) }
    }
}
