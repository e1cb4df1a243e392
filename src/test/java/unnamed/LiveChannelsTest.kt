package unnamed

import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.TestBackend
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.SettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
    fun liveLoadKeepsTheBackendsChannelsWithAStream() {
        val vm = GuideRepository("live-channels", api)
        vm.load()
        waitFor { vm.state.value.channels.isNotEmpty() }
        val state = vm.state.value
        assertEquals(listOf(401L, 402L, 403L, 404L, 405L), state.channels.map { it.id })
        assertTrue(state.channels.all { it.streamUrl!!.startsWith("${server.baseUrl}/media/") })
        assertNull(state.error)
        vm.onQueryChange("news")
        assertEquals(listOf("UK: City News"), vm.state.value.visibleChannels.map { it.displayName })
    }

    @Test
    fun aFailedLoadShowsTheError() {
        val vm = GuideRepository("live-none/unknown", api)
        vm.loadMoreChannels()
        waitFor { vm.state.value.error != null }
        assertTrue(vm.state.value.channels.isEmpty())
    }
}
