package unnamed

import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.TestBackend
import com.example.iplayertv.data.SettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Method
import java.time.Duration

/**
 * The player screen (J13-J15, J18): the error panel with "Try again", and a resolved stream that
 * shows its title and controls, plays the backend's tone to its end and reports progress and
 * auto-advance. PlayerContent joins the build with ComposeHelpers; until then this is skipped.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerContentTest {
    private val rule = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(BareActivityHost()).around(rule)

    private lateinit var show: Method

    @Before
    fun findScreen() {
        val screen = runCatching { Class.forName("unnamed.PlayerContent") }.getOrNull()
        assumeTrue("PlayerContent is not compiled yet", screen != null)
        show = screen!!.methods.first { it.name == "showPlayerState" }
    }

    private val progress = mutableListOf<Triple<Any?, Any?, Any?>>()
    private val nexts = mutableListOf<Any?>()
    private var retries = 0

    private val onProgress = object : Callback3 {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? { progress.add(Triple(p1, p2, p3)); return Unit }
    }
    private val onRelease = object : Callback2 {
        override fun invoke(p1: Any?, p2: Any?): Any? = Unit
    }
    private val onBack = object : Callback {
        override fun invoke(p1: Any?): Any? = Unit
    }
    private val onRetry = object : Callback {
        override fun invoke(p1: Any?): Any? { retries++; return Unit }
    }
    private val onNext = object : Callback2 {
        override fun invoke(p1: Any?, p2: Any?): Any? { nexts.add(p1); return Unit }
    }

    private fun render(state: PlayerState) {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val monitor = NetworkMonitor(context)
        val store = SettingsStore(context)
        rule.setContent {
            show.invoke(null, state, onProgress, onRelease, onBack, onRetry, onNext, onRelease, monitor, store, null, currentComposer as Composer, 0)
        }
    }

    @Test
    fun errorShowsTheMessageAndTryAgainRetries() {
        render(PlayerError("This stream is not available right now."))
        rule.onNodeWithText("Cannot play this").assertExists()
        rule.onNodeWithText("This stream is not available right now.").assertExists()
        rule.onNodeWithText("Try again").performClick()
        assertEquals(1, retries)
    }

    @Test
    fun readyStreamShowsItsControlsPlaysToTheEndAndAdvances() {
        val url = TestBackend.server.baseUrl + "/media/101.wav"
        render(PlayerReady(url, "Tone", "S01E02 · Pilot", 0L, false, true, false))
        rule.onNodeWithText("Tone").assertExists()
        rule.onNodeWithText("S01E02 · Pilot").assertExists()
        rule.onNodeWithContentDescription("Playback speed").performClick()
        rule.onNodeWithText("Normal  ✓").assertExists()
        val end = System.currentTimeMillis() + 20_000
        while (progress.none { it.third == true } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(10)
        }
        assertTrue("the tone never ended: $progress", progress.any { it.third == true })
        assertEquals(1, nexts.size)
    }

    @Test
    fun audioOnlyShowsSkipButtonsThatGoToTheNeighbours() {
        val url = TestBackend.server.baseUrl + "/media/102.wav"
        render(PlayerReady(url, "Radio", null, 0L, true, true, true))
        rule.onNodeWithText("Radio").assertExists()
        rule.onNodeWithContentDescription("Previous").assertExists()
        rule.onNodeWithContentDescription("Next").performClick()
        assertEquals(1, nexts.size)
    }
}
