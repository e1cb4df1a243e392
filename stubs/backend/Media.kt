// Stand-in for the app's backend server: a small replacement with in-memory state, seeded from seed.json.
// This file serves the generated test media: a 20 s sine tone per entry id as a WAV file, with byte ranges.
package stubs.backend

import com.sun.net.httpserver.HttpExchange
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

private val mediaPath = Regex("/media/(\\d+)\\.wav")

/** GET/HEAD /media/{id}.wav; anything else under /media (e.g. /media/missing/...) is 404. Query strings are ignored. */
fun serveMedia(ex: HttpExchange) {
    val id = mediaPath.matchEntire(ex.requestURI.path)?.groupValues?.get(1)?.toLongOrNull()
        ?: return sendJson(ex, 404, errorJson("Media not found."))
    val wav = toneWav(id)
    val total = wav.size
    val h = ex.responseHeaders
    h["Content-Type"] = "audio/wav"
    h["Accept-Ranges"] = "bytes"
    var from = 0
    var to = total - 1
    var status = 200
    val range = ex.requestHeaders.getFirst("Range")
    if (range != null) {
        val m = Regex("bytes=(\\d+)-(\\d*)").matchEntire(range.trim())
        val a = m?.groupValues?.get(1)?.toIntOrNull()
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
        ex.responseBody.use { it.write(wav, from, length) }
    }
}
