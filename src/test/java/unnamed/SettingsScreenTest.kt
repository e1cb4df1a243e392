package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.robolectric.Shadows.shadowOf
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
