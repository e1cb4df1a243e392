/*
 * Plays titles through MainActivity and its PlayerView under Robolectric, against a test server
 * that serves the media. Each test finds the Player by walking the activity's view tree, then
 * checks what it plays, its position, tracks and speed, progress reported to the server, saved
 * track settings, retry and offline messages, picture-in-picture and the lack of a cast button.
 * Tests that must not race the screen turn off the composition clock's auto advance, so only waits
 * move it. A @Before step gives Robolectric's network the internet capability.
 */
package com.example.iplayertv

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performClick
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.data.SettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The player through MainActivity: a title chosen on the home screen plays the backend's tone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PlayerJobsTest {
    /**
     * Each instance takes the next value of the shared counter, so each test uses its own device
     * id and progress kept on the server for one test is not read by another.
     */
    private val id = "player-" + next++

    @get:Rule
    val tv = Tv(id)

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * Set on the first lookup; later lookups walk the same activity's views.
     */
    private var activity: MainActivity? = null

    /** The PlayerView on screen, or null. */
    private fun playerView(): PlayerView? {
        if (activity == null) tv.activity.onActivity { activity = it }
        // Depth-first: the view itself if it is a PlayerView, otherwise the first match among its
        // children in order, otherwise null.
        fun find(v: View): PlayerView? = v as? PlayerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity!!.window.decorView)
    }

    /** The player the PlayerView on screen drives (the playlist player over the ExoPlayer), or null. */
    private fun player(): Player? = playerView()?.player

    /** Starts and pairs the app; from then on only [Tv.await] moves the composition's clock. */
    private fun start(): Tv = tv.startPaired().also { tv.rule.mainClock.autoAdvance = false }

    /**
     * Waits until the on-screen player is ready and actually playing, then returns it. On a
     * timeout the assertion is thrown again with the player's state, playWhenReady, suppression
     * reason, error and position appended, to show why it never started.
     */
    private fun awaitPlaying(): Player {
        try {
            tv.await("the player playing") { player()?.let { it.playbackState == Player.STATE_READY && it.isPlaying } == true }
        } catch (e: AssertionError) {
            val p = player()
            throw AssertionError(e.message + "\nplayer " + p + " state " + p?.playbackState + " playWhenReady " + p?.playWhenReady +
                " suppression " + p?.playbackSuppressionReason + " error " + p?.playerError + " position " + p?.currentPosition)
        }
        return player()!!
    }

    /** Robolectric's network has no internet capability: give it one, as a TV on its network has. */
    @Before
    fun online() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are attached to the network that is active now, so a lookup by
        // activeNetwork finds the internet capability.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Goes through the back dispatcher, so the callbacks registered with it handle the press.
     */
    private fun back() = tv.activity.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun j13ChoosingAChannelResolvesItAndPlaysItFromTheStart() {
        start().click("UK: City News")
        val player = awaitPlaying()
        // The item's URI is the server's media path for entry 401, so the channel was resolved to
        // its own stream.
        assertEquals(tv.server.baseUrl + "/media/401.wav", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // Under five seconds in: the channel plays from the start of the stream.
        assertTrue(player.currentPosition < 5_000)
        assertTrue(tv.shows("UK: City News"))
    }

    @Test
    fun j14LeavingTheMovieSavesWhereItStoppedForContinueWatching() {
        // The server's progress map for this device, keyed by entry id, read while the player
        // runs.
        val progress = tv.server.device(id).progress
        start().click("The Quiet Orchard").click("Play")
        val player = awaitPlaying()
        // A report arrives while the movie plays, before the player is left.
        tv.await("the periodic report") { progress[101L] != null }
        tv.await("12 s played") { player.currentPosition >= 12_000 }
        back()
        // Leaving sends a last report of at least 12 s; it cannot exceed 20 s, the duration the
        // server also records.
        tv.await("the exit report") { (progress[101L]?.resumeSeconds ?: 0) >= 12 }
        assertTrue(progress[101L]!!.resumeSeconds <= 20)
        assertEquals(20, progress[101L]!!.durationSeconds)
        back()
        // The home screen's first row is now "Continue watching"; the movie's details resume where it stopped.
        tv.waitFor("Continue watching")
        // Index 0 takes the first node showing the title, in the Continue watching row at the top.
        tv.rule.onAllNodesWithText("The Quiet Orchard")[0].performClick()
        tv.click("Resume")
        tv.await("the resumed player") { player()?.currentMediaItem != null }
        // At least 11 s, a second of slack below the 12 s reached before leaving.
        assertTrue(player()!!.currentPosition >= 11_000)
    }

    @Test
    fun j15NextPreviousAndTheEndMoveThroughTheEpisodes() {
        start().click("Harbour Lights").waitFor("Low Tide")
        // Substring match, since the episode row's text holds more than its title.
        tv.rule.onNodeWithText("Low Tide", substring = true).performClick()
        tv.waitFor("S01E02 · Low Tide")
        awaitPlaying()
        tv.activity.onActivity {
            // A press and release of the media-next key must move on to S01E03.
            it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT))
            it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_NEXT))
        }
        tv.waitFor("S01E03 · Fog Warning")
        // seekToPrevious must return to the previous episode, not restart this one.
        awaitPlaying().seekToPrevious()
        tv.waitFor("S01E02 · Low Tide")
        // A seek close to the end lets the episode finish, and the next episode, S01E03, then
        // plays.
        awaitPlaying().seekTo(19_000)
        tv.waitFor("S01E03 · Fog Warning")
    }

    @Test
    fun j16TheQualityLanguageAndSubtitlesChosenInTheSheetPlayAndTheNextTitleStartsWithThem() {
        // The language of the first format of each selected group of the given track type.
        fun selected(player: Player, type: Int) =
            player.currentTracks.groups.filter { it.type == type && it.isSelected }.map { it.getTrackFormat(0).language }
        // The height of the first format of each selected video group.
        fun heights(player: Player) =
            player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_VIDEO && it.isSelected }.map { it.getTrackFormat(0).height }
        start().click("DE: Nachrichten 24")
        // Paused while the sheet is used: Robolectric's audio output plays the 20 s stream as fast as it loads, and at
        // its end the next channel of the row would play.
        val player = awaitPlaying().apply { pause() }
        // Before any choice, English audio and the 720-line rendition are selected.
        assertEquals(listOf("en"), selected(player, C.TRACK_TYPE_AUDIO))
        assertEquals(listOf(720), heights(player))
        tv.rule.onNodeWithContentDescription("Quality, audio and subtitles").performClick()
        // Choosing 360p must leave a selected video group of 360 lines.
        tv.waitFor("Auto").waitFor("720p").click("360p").await("the 360p rendition selected") { heights(player) == listOf(360) }
        tv.rule.onNodeWithContentDescription("Quality, audio and subtitles").performClick()
        tv.waitFor("English · Mono").waitFor("Off").click("German · Mono")
        tv.await("the German track playing") { selected(player, C.TRACK_TYPE_AUDIO) == listOf("de") }
        tv.rule.onNodeWithContentDescription("Quality, audio and subtitles").performClick()
        // Below the qualities and the languages, the subtitles are scrolled into view first (an animated scroll: the clock runs).
        tv.rule.mainClock.autoAdvance = true
        // The exact text English matches the subtitle item; the audio items read English · Mono
        // and German · Mono.
        tv.waitFor("English").rule.onNodeWithText("English").performScrollTo().performClick()
        tv.rule.mainClock.autoAdvance = false
        tv.await("the subtitles on") { selected(player, C.TRACK_TYPE_TEXT) == listOf("en") }
        // The three choices are kept in preferences: audio language, subtitle language and a
        // quality cap of 360.
        val prefs = SettingsStore(context).prefs
        assertEquals("de", prefs.getString("audio_language", null))
        assertEquals("en", prefs.getString("subtitle_language", null))
        assertEquals(360, prefs.getInt("video_quality_cap", 0))
        back()
        // A title started afterwards must begin with the same audio, subtitles and quality.
        tv.click("Deep Blue Atlas").click("Play")
        val next = awaitPlaying().apply { pause() }
        assertEquals(listOf("de"), selected(next, C.TRACK_TYPE_AUDIO))
        assertEquals(listOf("en"), selected(next, C.TRACK_TYPE_TEXT))
        assertEquals(listOf(360), heights(next))
        // Auto lifts the cap: the taller rendition is chosen again.
        tv.rule.onNodeWithContentDescription("Quality, audio and subtitles").performClick()
        tv.click("Auto").await("the 720p rendition selected") { heights(next) == listOf(720) }
        // Auto stores a cap of 0; the default of -1 makes a missing key fail the check.
        assertEquals(0, prefs.getInt("video_quality_cap", -1))
    }

    @Test
    fun j17TheChosenSpeedIsThePlayersSpeed() {
        start().click("UK: City News")
        val player = awaitPlaying()
        tv.rule.onNodeWithContentDescription("Playback speed").performClick()
        tv.click("1.5x")
        // The speed picked in the dialog must reach the player's playback parameters.
        tv.await("speed 1.5") { player.playbackParameters.speed == 1.5f }
    }

    @Test
    fun j18AFailedStreamIsRetriedAndRestartsWhenTheNetworkReturns() {
        tv.startPaired().waitFor("Deep Blue Atlas")
        // The broken title is the last of the movies row: scroll to it.
        tv.rule.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().indices.forEach {
            runCatching { tv.rule.onAllNodes(hasScrollToNodeAction())[it].performScrollToNode(hasText("Salt and Stone")) }
        }
        // From here only waits move the composition clock, so each retry message can be seen in
        // turn.
        tv.rule.mainClock.autoAdvance = false
        tv.click("Salt and Stone").click("Play")
        tv.waitFor("The provider rejected this stream.").waitFor("Retrying (1 of 3)")
        tv.waitFor("Retrying (2 of 3)").waitFor("Retrying (3 of 3)").waitFor("Try again")
        // Try again starts the count over at 1 of 3.
        tv.click("Try again").waitFor("Retrying (1 of 3)")
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val manager = shadowOf(connectivity)
        val network = connectivity.activeNetwork!!
        val info = connectivity.activeNetworkInfo
        // The network is taken away in both ways the app could notice it: the active network info
        // is cleared and every registered callback gets onLost.
        manager.setActiveNetworkInfo(null)
        manager.networkCallbacks.forEach { it.onLost(network) }
        tv.waitFor("Waiting for the network").waitFor("You appear to be offline")
        // Restoring the info and calling onAvailable brings the network back.
        manager.setActiveNetworkInfo(info)
        manager.networkCallbacks.forEach { it.onAvailable(network) }
        // Back online, playback restarts: the stream fails again, with the provider's message.
        tv.waitFor("The provider rejected this stream.")
    }

    @Test
    fun j19ThePipButtonAndLeavingEnterPictureInPictureWithoutControls() {
        // The package manager reports picture-in-picture support before the app starts.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        start().click("UK: City News")
        awaitPlaying()
        tv.rule.onNodeWithContentDescription("Picture in picture").performClick()
        tv.activity.onActivity { assertTrue(it.isInPictureInPictureMode) }
        // The test passes the mode change to the activity itself by calling
        // onPictureInPictureModeChanged.
        tv.activity.onActivity { it.onPictureInPictureModeChanged(true, Configuration()) }
        // In picture-in-picture the channel's text is gone and the PlayerView's controller is
        // switched off.
        tv.await("the controls hidden") { !tv.shows("UK: City News") && playerView()?.useController == false }
        tv.activity.onActivity { it.onPictureInPictureModeChanged(false, Configuration()) }
        // Back in full screen the player's controls are in use again (they show on the remote's next key).
        tv.await("the controls in use") { playerView()?.useController == true }
        // The user-leave hint while playing also enters picture-in-picture.
        tv.activity.onActivity { it.onUserLeaveHint(); assertTrue(it.isInPictureInPictureMode) }
    }

    @Test
    fun j20WithoutACastFrameworkTheTitlePlaysLocallyWithoutACastButton() {
        start().click("The Quiet Orchard").click("Play")
        val player = awaitPlaying()
        // The PlayerView drives the app's PlaylistPlayer, so the title plays on the device.
        assertTrue(player is unnamed.PlaylistPlayer)
        var castButtons = 0
        tv.activity.onActivity { activity ->
            fun count(v: View): Int = (if (v.javaClass.name.contains("MediaRouteButton")) 1 else 0) +
                ((v as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { count(g.getChildAt(it)) } } ?: 0)
            castButtons = count(activity.window.decorView)
        }
        assertEquals(0, castButtons)
    }

    private companion object {
        /**
         * Shared by all instances of the test class; each instance takes the next value for its
         * device id.
         */
        var next = 0
    }
}
