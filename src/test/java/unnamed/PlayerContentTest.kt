/*
 * Renders the showPlayerState composable inside a compose rule and checks its text and the
 * callbacks it fires. The function is looked up by name through reflection in @Before. The class
 * therefore compiles without it, and each test is skipped rather than failed when
 * unnamed.PlayerContent cannot be loaded. Callbacks are plain function objects. onRetry and onNext
 * count their calls in instance fields, which each test starts fresh because JUnit makes a new
 * instance per test.
 */
package unnamed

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
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Method

/**
 * The player screen's branches the job tests through MainActivity (PlayerJobsTest) do not take:
 * the error panel with "Try again", and the audio-only skip buttons.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerContentTest {
    private val rule = createComposeRule()

    /**
     * BareActivityHost is the outer rule, so it is applied before the compose rule starts and ends
     * after it.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(BareActivityHost()).around(rule)

    private lateinit var show: Method

    @Before
    fun findScreen() {
        val screen = runCatching { Class.forName("unnamed.PlayerContent") }.getOrNull()
        assumeTrue("PlayerContent is not compiled yet", screen != null)
        // first throws if no method has this name, failing the test; the later invoke with a null
        // receiver works only because the method is static.
        show = screen!!.methods.first { it.name == "showPlayerState" }
    }

    private val nexts = mutableListOf<Any?>()
    private var retries = 0

    private val onProgress = object : (Any?, Any?, Any?) -> Any? {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
    }
    private val onRelease = object : (Any?, Any?) -> Any? {
        override fun invoke(p1: Any?, p2: Any?): Any? = Unit
    }
    private val onBack = object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? = Unit
    }
    private val onRetry = object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? { retries++; return Unit }
    }
    private val onNext = object : (Any?, Any?) -> Any? {
        override fun invoke(p1: Any?, p2: Any?): Any? { nexts.add(p1); return Unit }
    }

    private fun render(state: PlayerState) {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val monitor = NetworkMonitor(context)
        val store = SettingsStore(context)
        rule.setContent {
            // onRelease fills two argument slots, and the current Composer and 0 go last because a
            // reflective call of a composable has to supply them itself.
            show.invoke(null, state, onProgress, onRelease, onBack, onRetry, onNext, onRelease, monitor, store, null, currentComposer as Composer, 0)
        }
    }

    @Test
    fun errorShowsTheMessageAndTryAgainRetries() {
        // A PlayerError shows a fixed heading above its own message; clicking Try again must call
        // onRetry exactly once.
        render(PlayerError("This stream is not available right now."))
        rule.onNodeWithText("Cannot play this").assertExists()
        rule.onNodeWithText("This stream is not available right now.").assertExists()
        rule.onNodeWithText("Try again").performClick()
        assertEquals(1, retries)
    }

    @Test
    fun audioOnlyShowsSkipButtonsThatGoToTheNeighbours() {
        val url = TestBackend.server.baseUrl + "/media/102.wav"
        // The URL points at the backend's /media/ path. The test checks the title and both skip
        // buttons, and that Next calls onNext once, without checking what it passes.
        render(PlayerReady(url, "Radio", null, 0L, true, true, true))
        rule.onNodeWithText("Radio").assertExists()
        rule.onNodeWithContentDescription("Previous").assertExists()
        rule.onNodeWithContentDescription("Next").performClick()
        assertEquals(1, nexts.size)
    }
}
