/*
 * Composes MainContentLambda straight into a compose test rule on a 1280 by 720 dp screen. It uses
 * a real MainViewModel, RouteController and API client, and walks the menu by tapping visible
 * text. Most constructor arguments are null, and the PairedStatus supplies the account that
 * settings shows. Each step waits for text from the backend before the next tap, because loads
 * finish asynchronously.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.TestBackend
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.SettingsStore
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shell composed directly with live TV, the guide and settings; home, the menu, series, details and back run through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class NavShellTest {
    private val server = TestBackend.server
    private val rule = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(BareActivityHost()).around(rule)

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val store = SettingsStore(context)
    private val api = ApiClient(SettingsAccessor(store, 0), SettingsAccessor(store, 1))

    private fun show(deviceId: String, routes: RouteController) {
        val shell = MainContentLambda(
            routes, deviceId, api, store, null, null, MainViewModel(deviceId, api), null, null, null, null, context, null, null, null,
            mutableStateOf<Any?>(emptySet<String>()), null, null, false, null, null, PairedStatus("Home list", "viewer@example.com", null, null),
            null, null, null, null,
        )
        // The shell is built once and composed by calling invoke with the current composer. Taps
        // then navigate through the routes object passed in.
        rule.setContent { shell.invoke(currentComposer, 0) }
    }

    private fun waitForText(text: String) {
        try {
            // Matches substrings, so the text may be part of a longer label. On timeout, the error
            // is rethrown with the printed semantics tree to show what was on screen.
            TestBackend.waitFor(text) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
        } catch (e: AssertionError) {
            throw AssertionError(e.message + "\n" + rule.onRoot().printToString())
        }
    }

    @Test
    fun homeLiveTvGuideAndSettings() {
        val routes = RouteController()
        show("nav-shell", routes)
        waitForText("The Quiet Orchard")

        // Live TV through the menu, then the guide and back.
        rule.onNodeWithText("Menu").performClick()
        // onNodeWithText fails when several nodes match, so the first match is tapped instead.
        rule.onAllNodesWithText("Live TV")[0].performClick()
        waitForText("UK: City News · News")
        rule.onNodeWithText("TV guide").performClick()
        waitForText("Today")
        // Back from the guide returns to live TV, whose search field shows this text.
        rule.onNodeWithText("Back").performClick()
        waitForText("Search channels")

        // The settings show the paired account.
        rule.onNodeWithText("Menu").performClick()
        rule.onAllNodesWithText("Settings")[0].performClick()
        // The account given in the PairedStatus passed to the shell.
        waitForText("viewer@example.com")
    }
}
