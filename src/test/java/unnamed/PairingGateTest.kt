package unnamed

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.TestBackend
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.SettingsStore
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PairingGateTest {
    private val rule = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(BareActivityHost()).around(rule)

    private val server = TestBackend.server
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val store = SettingsStore(context)
    private val api = ApiClient(SettingsAccessor(store, 0), SettingsAccessor(store, 1))

    @Test
    fun gateShowsTheCodeThenStoresTheTokenOnceClaimed() {
        rule.setContent {
            ComposeHelpers.DeviceTokenSetup("gate-tv", api, store, AppActions(context, LimitedCache(context, 10)), null, {}, currentComposer, 0)
        }
        TestBackend.waitFor("the pairing code") { server.device("gate-tv").code != null && runCatching { rule.onNodeWithText("Pair this TV").assertExists() }.isSuccess }
        rule.onNodeWithText(server.device("gate-tv").code!!).assertExists()

        TestBackend.claim(server.device("gate-tv").code!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        TestBackend.waitFor("the paired status") { store.prefs.getString("device_api_token", null) != null }
        assertEquals(server.device("gate-tv").token, store.prefs.getString("device_api_token", null))
        rule.waitForIdle()
        rule.onNodeWithText("Pair this TV").assertDoesNotExist()
    }
}
