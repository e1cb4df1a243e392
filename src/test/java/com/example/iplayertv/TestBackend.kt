package com.example.iplayertv

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** One backend replacement for the whole test run; the app's backend URL setting points at it. */
object TestBackend {
    /**
     * Started on first use; Tv reads it on construction, so the property is set before
     * MainActivity starts.
     */
    val server: BackendServer by lazy {
        BackendServer().start().also { System.setProperty("iplayertv.backend.url", it.baseUrl) }
    }

    /** Claims a pairing code the way a person does: by sending the form of the pairing page. */
    fun claim(code: String, email: String = "viewer@example.com"): Int {
        val connection = URL(server.baseUrl + "/pair").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use {
            // Both fields are URL-encoded, so a code or email holding & or = stays whole.
            it.write("code=${URLEncoder.encode(code, "UTF-8")}&email=${URLEncoder.encode(email, "UTF-8")}".toByteArray())
        }
        // Reading the response code sends the request and waits for the reply; the status goes
        // back to the caller.
        return connection.responseCode.also { connection.disconnect() }
    }

    /**
     * Work started on the I/O dispatcher resumes on the main looper: idle it until [check] holds,
     * failing with "[what] never finished" after 5 s.
     */
    fun waitFor(what: String, check: () -> Boolean) {
        // A real-time limit; the sleep lets the I/O threads work between idles.
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("$what never finished")
            Thread.sleep(20)
        }
    }
}
