package unnamed

import androidx.compose.runtime.currentComposer
import org.junit.rules.RuleChain
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val rule = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(BareActivityHost()).around(rule)

    @Test
    fun settingsShowTheirSectionsAndUnpairAsksFirst() {
        var unpaired = 0
        var orientation: ScreenOrientation? = null
        rule.setContent {
            SettingsScreenKt.SettingsScreen(
                {}, {}, ScreenOrientation.AUTO, { o: ScreenOrientation -> orientation = o }, "ann@example.org", "Home list",
                "idle", {}, "Refresh started.", {}, { unpaired++ }, 30, "30 minutes", {}, true, {}, Modifier,
                currentComposer, 0,
            )
        }
        rule.onNodeWithText("DISPLAY").assertExists()
        rule.onNodeWithText("Force landscape").performClick()
        rule.onNodeWithText("ann@example.org").assertExists()
        rule.onNodeWithText("Unpair").performScrollTo().performClick()
        rule.onNodeWithText("Unpair this device?").assertExists()
        assertEquals(0, unpaired)
    }

    @Test
    fun deleteAccountAsksFirstWithItsText() {
        var deleted = 0
        rule.setContent {
            SettingsScreenKt.SettingsScreen(
                {}, { deleted++ }, ScreenOrientation.AUTO, {}, "ann@example.org", "Home list", "idle", {}, "", {}, {}, 0,
                "Off", {}, true, {}, Modifier, currentComposer, 0,
            )
        }
        rule.onNodeWithText("Delete").performScrollTo().performClick()
        rule.onNodeWithText("Full account deletion is available in the web dashboard.", substring = true).assertExists()
        assertEquals(0, deleted)
    }
}
