package com.example.iplayertv

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import stubs.device.declareVideoDecoder
import java.time.Duration

/**
 * The app as a TV runs it, for the job tests: IPlayerTvApp and MainActivity under Robolectric with
 * the Android id [deviceId], against the backend replacement; the screen is read from the Compose
 * semantics tree.
 */
class Tv(var deviceId: String) : TestRule {
    /**
     * An empty rule: start launches the activity, not the rule.
     */
    val rule = createEmptyComposeRule()
    val server = TestBackend.server
    lateinit var activity: ActivityScenario<MainActivity>

    /**
     * The test runs on a TV with a video decoder and the activity started; it is closed afterwards, so no player of one
     * test plays on in the next.
     */
    override fun apply(base: Statement, description: Description): Statement = rule.apply(object : Statement() {
        override fun evaluate() {
            // Declared before the test body runs, so the app's players find a video decoder.
            declareVideoDecoder()
            try {
                base.evaluate()
            } finally {
                // A test that never called start has no activity to close.
                if (::activity.isInitialized) activity.close()
            }
        }
    }, description)

    /** Starts MainActivity (with [extras] in its launcher intent). */
    fun start(vararg extras: Pair<String, String>): Tv {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The backend's per-device records are looked up by this same id.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        val intent = Intent(Intent.ACTION_MAIN).setClassName(context, MainActivity::class.java.name)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        activity = ActivityScenario.launch(intent)
        return this
    }

    /** Starts the app and pairs it the way a person does: the code shown is claimed on the backend's page. */
    fun startPaired(vararg extras: Pair<String, String>): Tv {
        start(*extras)
        // The code must both exist on the backend and be on screen before it is claimed.
        await("the pairing code") { server.device(deviceId).code != null && shows(server.device(deviceId).code!!) }
        TestBackend.claim(server.device(deviceId).code!!)
        await("the main screen") { shows("Menu") }
        return this
    }

    fun shows(text: String): Boolean = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Lets the main looper's clock and the composition's clock run until [check] holds (the app's polls and the network),
     * failing after 20 s of real time (the test's own clock is not Robolectric's). With [frames] false neither clock
     * moves: only what is due on the main looper runs, for a write the app makes in the background (to the backend)
     * while something on screen must not time out.
     */
    fun await(what: String, frames: Boolean = true, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("$what never showed; the screen:\n" + screen())
            if (frames) {
                // Both clocks step 250 ms per loop, about 80 steps within the 20 s of real time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
                rule.mainClock.advanceTimeBy(250) // the composition's effects (their delays) run on the test's clock
            } else {
                shadowOf(Looper.getMainLooper()).idle()
                rule.waitForIdle()
            }
            // A real pause, so the I/O threads and the backend can answer.
            Thread.sleep(10)
        }
    }

    /** The text on the screen, one node a line. */
    fun screen(): String = rule.onAllNodes(androidx.compose.ui.test.isRoot()).fetchSemanticsNodes().joinToString("\n") { root ->
        generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
            .mapNotNull { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.joinToString(" ") }.joinToString("\n")
    }

    fun waitFor(text: String): Tv = also { await("\"$text\"") { shows(text) } }

    /**
     * onNodeWithText wants exactly one exact match, while waitFor only checks for some substring
     * match.
     */
    fun click(text: String): Tv = also { waitFor(text); rule.onNodeWithText(text).performClick() }

    /**
     * Opens [section] from the menu (it lists the sections before the content) and lets the sections' crossfade end,
     * so the screen left holds no node to click by mistake (the home rows hold titles of the same names).
     */
    fun open(section: String): Tv = also {
        click("Menu").waitFor(section)
        // Index 0 is the menu's entry, which is listed before content of the same name.
        rule.onAllNodesWithText(section)[0].performClick()
        // One second lets the sections' crossfade end.
        rule.mainClock.advanceTimeBy(1_000)
    }
}
