package com.example.iplayertv

import stubs.backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** One backend replacement for the whole test run; the app's backend URL setting points at it. */
object TestBackend {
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
            it.write("code=${URLEncoder.encode(code, "UTF-8")}&email=${URLEncoder.encode(email, "UTF-8")}".toByteArray())
        }
        return connection.responseCode.also { connection.disconnect() }
    }
}
