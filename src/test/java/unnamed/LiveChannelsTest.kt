/*
 * Checks GuideRepository's live channel list against the test backend. A failed load must leave an
 * error and no channels. A channel list loaded after the guide must add its categories. Both tests
 * poll the state through waitFor rather than running the load themselves.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.TestBackend
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.SettingsStore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveChannelsTest {
    private val server = TestBackend.server
    private val store = SettingsStore(ApplicationProvider.getApplicationContext())
    private val api = ApiClient(SettingsAccessor(store, 0), SettingsAccessor(store, 1))

    private fun waitFor(check: () -> Boolean) = TestBackend.waitFor("the load", check)

    @Test
    fun aFailedLoadShowsTheError() {
        // On the unknown device path, loadMoreChannels fails and sets an error.
        val vm = GuideRepository("live-none/unknown", api)
        vm.loadMoreChannels()
        waitFor { vm.state.value.error != null }
        assertTrue(vm.state.value.channels.isEmpty())
    }

    @Test
    fun aChannelListArrivingAfterTheGuideAddsItsChoices() {
        // The adult channel's category is in the live list only; the guide does not ask for it.
        val vm = GuideRepository("live-after-guide", api)
        // The guide load started at construction must finish first, so load runs only after it.
        waitFor { vm.state.value.guideChannels.isNotEmpty() }
        vm.load()
        waitFor { vm.state.value.channels.isNotEmpty() }
        assertTrue("Adult" in vm.state.value.categories)
    }
}
