/*
 * Checks CrashHandler under Robolectric: an uncaught exception is written as a JSON crash report
 * under the app's files directory, and the same exception is then passed to the handler given as
 * the first argument.
 */
package com.example.iplayertv

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.example.iplayertv.data.CrashReportRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CrashHandler
import unnamed.CrashStorage

@RunWith(RobolectricTestRunner::class)
class CrashHandlerTest {
    @Test
    fun anUncaughtExceptionIsSavedWhereTheNextStartReadsItThenHandedOn() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        var handedOn: Throwable? = null
        val crash = IllegalStateException("boom")
        // The lambda records the error it is handed on, so the test can check that the very same
        // instance arrives.
        CrashHandler({ _, error -> handedOn = error }, context, "tv-9").uncaughtException(Thread.currentThread(), crash)

        assertSame(crash, handedOn)
        // Read back the way readLastCrash does.
        val file = java.io.File(context.filesDir, "crashes").resolve("last-crash.json")
        // Decoding with CrashStorage.json and the request's serializer checks the file has the
        // shape the next start reads.
        val report = CrashStorage.json.decodeFromString(CrashReportRequest.serializer(), file.readText())
        assertTrue(report.report.contains("IllegalStateException: boom"))
        // The report carries the app version and the device's API level as text.
        assertEquals("1.0 (1)", report.appVersion)
        assertEquals(android.os.Build.VERSION.SDK_INT.toString(), report.androidApi)
    }
}
