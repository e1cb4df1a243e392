/*
 * Saves a crash through CrashHandler with no handler to pass the error on to, then starts the app
 * twice against the test server. The first start must deliver the report; the second, once the
 * menu shows, must not send it again.
 */
package com.example.iplayertv

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlinx.serialization.json.jsonPrimitive
import unnamed.CrashHandler

/** A crash saved by CrashHandler reaches the backend once, on the next start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class CrashJobTest {
    @get:Rule
    val tv = Tv("crash-tv")

    @Test
    fun theLastRunsCrashIsSentOnceOnTheNextStart() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        CrashHandler(null, context, "crash-tv").uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        tv.startPaired()
        val crashes = tv.server.device("crash-tv").crashes
        tv.await("the crash at the backend") { crashes.isNotEmpty() }
        // single fails if more than one report arrived; the report field is read as JSON text.
        assertTrue(crashes.single()["report"]!!.jsonPrimitive.content.contains("IllegalStateException: boom"))
        tv.activity.close()
        tv.start().waitFor("Menu")
        // The count still at one after the second start shows that a report already delivered is
        // not sent again.
        assertEquals(1, crashes.size)
    }
}
