package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrackSheetTest {
    private val rule = createComposeRule()

    // The compose rule starts a bare ComponentActivity, which the app's manifest does not declare.
    private val declareHost = object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            val component = ComponentName(context, ComponentActivity::class.java)
            val pm = shadowOf(context.packageManager)
            pm.addActivityIfNotPresent(component)
            pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(declareHost).around(rule)

    private fun group(vararg formats: Format) =
        Tracks.Group(TrackGroup(*formats), false, IntArray(formats.size) { C.FORMAT_HANDLED }, BooleanArray(formats.size) { it == 0 })

    @Test
    fun sheetListsAutoAndOffAndHandsOnTheChoice() {
        val video = group(
            Format.Builder().setSampleMimeType("video/avc").setHeight(720).setAverageBitrate(2_500_000).build(),
            Format.Builder().setSampleMimeType("video/avc").setHeight(1080).setAverageBitrate(4_500_000).build(),
        )
        val text = group(Format.Builder().setSampleMimeType("text/vtt").setLanguage("en").build())
        val tracks = Tracks(listOf(video, text))
        assertTrue(TrackSheet.hasChoices(tracks))
        val chosen = mutableListOf<Any?>()
        val onSelect = object : SuspendBlock {
            override fun invoke(p1: Any?): Any? { chosen.add(p1); return Unit }
        }
        val onDismiss = object : OverlayMode {
            override fun invoke(): Any? = Unit
        }
        rule.setContent {
            TrackSelectionSections.TrackSelectionDialogContent(tracks, TrackSelectionParameters.DEFAULT, onSelect, onDismiss, currentComposer, 0)
        }
        rule.onNodeWithText("1080p · 4.5 Mbps").assertExists()
        rule.onNodeWithText("Auto").performClick()
        rule.onNodeWithText("Off").performClick()
        assertEquals(listOf<Any?>(AutoQualityOption.INSTANCE, SubtitlesOffOption.INSTANCE), chosen)
    }
}
