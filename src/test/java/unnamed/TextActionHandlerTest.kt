/*
 * Invokes TextActionHandler objects directly, each built with the arguments one case takes, on a
 * real target. That target is a SemanticsConfiguration, a Robolectric ExoPlayer with the settings
 * store and Compose state, or empty creation extras. Assertions read the effect back from that
 * target rather than from the handler.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.TestBackend
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.SettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's cases of TextActionHandler: favourite semantics (0), pairing factory (10), tracks (13), speed (14). */
@RunWith(RobolectricTestRunner::class)
class TextActionHandlerTest {
    @Test
    fun favouriteButtonSemanticsOfferTheToggle() {
        var toggled = 0
        val semantics = SemanticsConfiguration()
        // With false as the third argument the custom action is labelled Add to favourites;
        // running it returns true and calls the toggle lambda once.
        TextActionHandler("Film", { toggled++ }, false, 0).invoke(semantics)
        assertEquals(listOf("Film"), semantics[SemanticsProperties.ContentDescription])
        val action = semantics[SemanticsActions.CustomActions].single()
        assertEquals("Add to favourites", action.label)
        assertTrue(action.action())
        assertEquals(1, toggled)
    }

    @Test
    fun trackAndSpeedChoicesReachThePlayerAndTheStore() {
        TestBackend.server
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val store = SettingsStore(context)
        // A non-zero cap is stored first so that choosing Auto can be seen resetting it to 0.
        store.prefs.edit().putInt("video_quality_cap", 720).apply()
        val player = ExoPlayer.Builder(context).build()
        val popup = mutableStateOf(true)

        // Subtitles off disables the text track type on the player, stores an empty language and
        // closes the popup.
        TextActionHandler(player, store, popup, 13).invoke(SubtitlesOffOption.INSTANCE)
        assertTrue(C.TRACK_TYPE_TEXT in player.trackSelectionParameters.disabledTrackTypes)
        assertEquals("", store.prefs.getString("subtitle_language", null))
        assertEquals(false, popup.value)

        // Reopened so the next choice starts from an open popup.
        popup.value = true
        TextActionHandler(player, store, popup, 13).invoke(AutoQualityOption.INSTANCE)
        assertEquals(0, store.prefs.getInt("video_quality_cap", -1))

        val speed = mutableFloatStateOf(1f)
        // Case 14 takes a float state in place of the store; 1.5 must reach both that state and
        // the player's playback speed.
        TextActionHandler(player, speed, popup, 14).invoke(1.5f)
        assertEquals(1.5f, speed.floatValue)
        assertEquals(1.5f, player.playbackParameters.speed)
        assertEquals(false, popup.value)
        player.release()
    }

    @Test
    fun pairingFactoryMakesTheRepository() {
        TestBackend.server
        val store = SettingsStore(ApplicationProvider.getApplicationContext())
        val api = ApiClient(SettingsAccessor(store, 0), SettingsAccessor(store, 1))
        // Case 10 with a no-op callback must build the repository from empty extras.
        val made = TextActionHandler("device-1", api, { _: String? -> }, 10).invoke(MutableCreationExtras())
        assertTrue(made is DevicePairingRepository)
    }
}
