/*
 * Starts the app with a launch_target extra, checks the dynamic shortcuts it publishes, and checks
 * that a target opens its section both at launch and when it arrives later through onNewIntent.
 */
package com.example.iplayertv

import android.content.Intent
import android.content.pm.ShortcutManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LaunchTargetJobTest {
    @get:Rule
    val tv = Tv("shortcut-tv")

    @Test
    fun theShortcutsArePublishedAndTheirTargetsOpenTheirSection() {
        tv.startPaired("launch_target" to "LIVE")
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val shortcuts = context.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts
        assertEquals(2, shortcuts.size)
        // Only the first three lines of the screen's text are checked, so the same words further
        // down the screen do not satisfy the wait.
        tv.await("the live TV section") { tv.screen().lines().take(3).contains("Live TV") }
        // A target in a later intent (onNewIntent) reaches the shell too.
        tv.activity.onActivity { it.onNewIntent(Intent(it.intent).putExtra("launch_target", "CONTINUE")) }
        // The CONTINUE target lands on the Home section.
        tv.await("the home section") { tv.screen().lines().take(3).contains("Home") }
    }
}
