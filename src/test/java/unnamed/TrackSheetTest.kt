/*
 * Checks the track selection dialog and the subtitles-off choice. The first test renders
 * TrackSelectionDialogContent from hand-built media3 Tracks and records the option objects handed
 * to onSelect. The second applies SubtitlesOffOption through TripleLambda case 13 to a real
 * ExoPlayer and SettingsStore.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.data.SettingsStore
import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackSheetTest {
    private val rule = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(BareActivityHost()).around(rule)

    /**
     * Every format is reported as handled and only the first as selected; adaptive switching is
     * not offered.
     */
    private fun group(vararg formats: Format) =
        Tracks.Group(TrackGroup(*formats), false, IntArray(formats.size) { C.FORMAT_HANDLED }, BooleanArray(formats.size) { it == 0 })

    @Test
    fun sheetListsAutoAndOffAndHandsOnTheChoice() {
        // The 1080p rendition's 4_500_000 bits per second must appear as the label 1080p · 4.5
        // Mbps.
        val video = group(
            Format.Builder().setSampleMimeType("video/avc").setHeight(720).setAverageBitrate(2_500_000).build(),
            Format.Builder().setSampleMimeType("video/avc").setHeight(1080).setAverageBitrate(4_500_000).build(),
        )
        // One English WebVTT track, so the dialog has a subtitle section offering Off.
        val text = group(Format.Builder().setSampleMimeType("text/vtt").setLanguage("en").build())
        val tracks = Tracks(listOf(video, text))
        assertTrue(TrackSheet.hasChoices(tracks))
        val chosen = mutableListOf<Any?>()
        val onSelect = object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? { chosen.add(p1); return Unit }
        }
        val onDismiss = object : () -> Any? {
            override fun invoke(): Any? = Unit
        }
        rule.setContent {
            // DEFAULT parameters mean no track choices have been made yet; the composer and 0 are
            // passed explicitly.
            TrackSelectionSections.TrackSelectionDialogContent(tracks, TrackSelectionParameters.DEFAULT, onSelect, onDismiss, currentComposer, 0)
        }
        rule.onNodeWithText("1080p · 4.5 Mbps").assertExists()
        // Clicks are recorded in order, so the list must hold the Auto option and then the Off
        // option, compared with their INSTANCE objects.
        rule.onNodeWithText("Auto").performClick()
        rule.onNodeWithText("Off").performClick()
        assertEquals(listOf<Any?>(AutoQualityOption.INSTANCE, SubtitlesOffOption.INSTANCE), chosen)
    }

    @Test
    fun subtitlesOffIsAppliedToThePlayerAndStoredForTheNextOne() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val store = SettingsStore(context)
        val player = ExoPlayer.Builder(context).build()
        // The popup flag is typed Any?; the choice must set it to false.
        val shown = mutableStateOf<Any?>(true)
        TripleLambda(player, store, shown, 13).invoke(SubtitlesOffOption.INSTANCE)
        assertEquals("", store.prefs.getString("subtitle_language", null))
        assertTrue(C.TRACK_TYPE_TEXT in player.trackSelectionParameters.disabledTrackTypes)
        assertEquals(false, shown.value)
        player.release()
    }
}
