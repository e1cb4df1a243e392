package com.example.iplayertv

import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.data.SettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Progress
import java.time.Instant

/** Settings (Menu › Settings) and unpairing through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SettingsJobTest {
    /**
     * nanoTime gives each test its own device id.
     */
    @get:Rule
    val tv = Tv("settings-" + System.nanoTime())

    private val store get() = SettingsStore(ApplicationProvider.getApplicationContext())
    private val device get() = tv.server.device(tv.deviceId)

    /** Like [Tv.await], also running the composition's clock (the main screen's own state and effects follow it). */
    private fun frames(what: String, check: () -> Boolean) = tv.await(what) { tv.rule.mainClock.advanceTimeBy(250); check() }

    private fun see(text: String) = frames("\"$text\"") { tv.shows(text) }

    private fun openSettings() = tv.click("Menu").click("Settings").waitFor("DISPLAY")

    /**
     * Scrolling throws for a node outside a scrollable; runCatching drops that and the click goes
     * ahead.
     */
    private fun SemanticsNodeInteraction.scrolledClick() = also { runCatching { performScrollTo() } }.performClick()

    /** Clicks the node reading exactly [text], scrolled into view first. */
    private fun tap(text: String) = tv.waitFor(text).rule.onNodeWithText(text).scrolledClick()

    /**
     * Substring match; of several matches the first is clicked.
     */
    private fun clickFirst(text: String) = tv.waitFor(text).rule.onAllNodesWithText(text, substring = true).onFirst().scrolledClick()

    /** Clicks [label] in the open dialog (the card under it has a button of the same label). */
    private fun confirm(label: String) = tv.rule.onNode(hasText(label) and hasAnyAncestor(isDialog())).performClick()

    /**
     * Toggles in screen order: as these tests use them, 0 is force landscape and 1 is resume last
     * channel.
     */
    private fun switch(index: Int) = tv.rule.onAllNodes(isToggleable())[index].scrolledClick()

    /**
     * Plays City News from the Live TV list, found by the channel search. Alone in the list, it has no next channel
     * for the player to go on to when its stream ends: the backend's streams are 20 s tones, and Robolectric's audio
     * output takes them as fast as they load, so a tone can end within the test's first frames.
     */
    private fun playCityNews() {
        tv.open("Live TV")
        tv.waitFor("US: Sports One").rule.onNode(hasSetTextAction()).performTextInput("City News")
        tv.await("the search") { !tv.shows("US: Sports One") }
        clickFirst("UK: City News · News")
        // Once the menu button is gone, the player covers the screen.
        frames("the player") { !tv.shows("Menu") }
    }

    @Test
    fun refreshPlaylistShowsProgressThenTheImportedCount() {
        tv.startPaired()
        openSettings(); tap("Refresh playlist")
        see("Importing playlist…")
        // single() fails if the refresh started anything but exactly one job.
        frames("the job's end") { device.jobs.single().inserted != null }
        see("Playlist updated — ${device.jobs.single().inserted} items imported.")
    }

    @Test
    fun clearContinueWatchingAccountInfoAndPrivacyPolicy() {
        tv.startPaired()
        // Seeded under the server's lock, so that Clear has something to empty.
        synchronized(tv.server) { device.progress[101L] = Progress(60, 600, Instant.now()) }
        openSettings().waitFor("viewer@example.com").waitFor("playlist.example")
        tap("Clear")
        see("Continue watching cleared.")
        assertTrue(device.progress.isEmpty())
        tap("Open")
        // The intent Open starts is read back from Robolectric's record of started activities.
        val opened = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://media.example/privacy", opened.dataString)
    }

    @Test
    fun resumeLastChannelOpensTheLastLiveChannelOnTheNextStart() {
        tv.startPaired()
        openSettings()
        switch(1)
        frames("the stored toggle") { store.prefs.getBoolean("resume_last_channel", false) }
        playCityNews()
        frames("the stored last channel") { store.prefs.getString("last_live_channel", null)?.contains("UK: City News") == true }
        // A new activity in the same process; the stored settings carry over.
        tv.activity.close()
        tv.start()
        frames("the player on the last channel") { tv.shows("UK: City News") && !tv.shows("Menu") }
    }

    @Test
    fun forceLandscapeAndTheSleepTimerThatStopsPlayback() {
        tv.startPaired()
        openSettings()
        // Each flip of the switch reaches the activity: on keeps it landscape, off lets it rotate.
        repeat(2) {
            switch(0)
            // The switch's state after the click decides which orientation to expect, so both
            // states get checked.
            val on = tv.rule.onAllNodes(isToggleable())[0].fetchSemanticsNode().config[SemanticsProperties.ToggleableState] == ToggleableState.On
            val expected = if (on) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            frames("the orientation") { orientation() == expected }
        }
        tap("15 min")
        playCityNews()
        // Exactly 15 min on the composition's clock, not rounded up to whole frames.
        tv.rule.mainClock.advanceTimeBy(15 * 60_000L, ignoreFrameDuration = true)
        see("The sleep timer has ended.")
        see("Menu")
    }

    private fun orientation(): Int {
        var o = 0
        tv.activity.onActivity { o = it.requestedOrientation }
        return o
    }

    @Test
    fun unpairClearsTheTokenAndReturnsToPairing() {
        tv.startPaired()
        openSettings(); tap("Unpair"); tv.waitFor("Unpair this device?")
        confirm("Unpair")
        // A new code shows only once the old pairing has been dropped.
        frames("a new pairing code") { device.code != null && tv.shows(device.code!!) }
        assertNull(store.prefs.getString("device_api_token", null))
    }

    @Test
    fun deleteAccountReturnsToPairing() {
        tv.startPaired()
        openSettings(); tap("Delete"); tv.waitFor("Full account deletion is available in the web dashboard.")
        confirm("Delete")
        frames("a new pairing code") { device.code != null && tv.shows(device.code!!) }
        assertNull(device.accountEmail)
        assertNull(store.prefs.getString("device_api_token", null))
    }
}
