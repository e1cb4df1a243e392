package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.TestBackend
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.PlaylistRefreshResponse
import com.example.iplayertv.data.SettingsStore
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Progress
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class PlaylistRefresherTest {
    private val server = TestBackend.server
    private val store = SettingsStore(ApplicationProvider.getApplicationContext())
    private val api = ApiClient(SettingsAccessor(store, 0), SettingsAccessor(store, 1))

    @Test
    fun pollingShowsProgressThenTheImportedCount() = runTest {
        val refresher = PlaylistRefresher("refresh-poll", api)
        val states = ArrayList<RefreshState>()
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { refresher.state.toList(states) }
        val started = api.getJson("/api/tv/devices/refresh-poll/playlist/refresh", PlaylistRefreshResponse.serializer(), withAuth = false)
        pollPlaylistRefresh(refresher, ((started as ApiSuccess).value as PlaylistRefreshResponse).jobId!!)
        val inserted = server.device("refresh-poll").jobs.single().inserted
        val expected = listOf(RefreshState.Idle, ProgressMessage("Importing playlist…"), ProgressMessage("Playlist updated — $inserted items imported."))
        assertEquals(expected, states)
        // Two polls, each five seconds after the one before.
        assertEquals(10_000L, currentTime)
    }

    @Test
    fun clearUnpairAndDeleteReachTheBackend() {
        val device = server.device("settings-actions")
        synchronized(server) {
            device.paired = true; device.token = "first"; device.accountEmail = "ann@example.org"
            device.progress[7L] = Progress(60, 600, Instant.now())
        }
        val refresher = PlaylistRefresher("settings-actions", api)

        refresher.clearContinueWatching()
        assertEquals("Continue watching cleared.", awaitMessage(refresher, null))
        assertTrue(device.progress.isEmpty())

        refresher.unpairDevice()
        assertEquals("Device unpaired.", awaitMessage(refresher, "Continue watching cleared."))
        assertFalse(device.paired)
        assertNull(device.token)

        synchronized(server) { device.paired = true; device.token = "second" }
        assertTrue(runBlocking { refresher.deleteAccount() })
        assertEquals("Account deleted.", refresher.message.value)
        assertFalse(device.paired)
        assertNull(device.accountEmail)
    }

    /** Runs the main looper (the view model's scope) until the message moves on from [previous]. */
    private fun awaitMessage(refresher: PlaylistRefresher, previous: String?): String? {
        val end = System.currentTimeMillis() + 10_000
        while (refresher.message.value == previous && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return refresher.message.value
    }
}
