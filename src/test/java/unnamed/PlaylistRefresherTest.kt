/*
 * Checks the states PlaylistRefresher publishes against the test backend's refresh jobs, which
 * move one step each time they are read. The first test starts a job through the API and polls it
 * under virtual time; the second plants a running job so that a new refresh is refused.
 */
package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.TestBackend
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.PlaylistRefreshResponse
import com.example.iplayertv.data.SettingsStore
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.RefreshJob

@RunWith(RobolectricTestRunner::class)
class PlaylistRefresherTest {
    private val server = TestBackend.server
    private val store = SettingsStore(ApplicationProvider.getApplicationContext())
    private val api = ApiClient(SettingsAccessor(store, 0), SettingsAccessor(store, 1))

    @Test
    fun pollingShowsProgressThenTheImportedCount() = runTest {
        val refresher = PlaylistRefresher("refresh-poll", api)
        val states = ArrayList<RefreshState>()
        // The unconfined collector records every emission at once, starting with Idle;
        // backgroundScope cancels it when the test ends, so the flow never has to complete.
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { refresher.state.toList(states) }
        // The backend answers with a QUEUED job; the first poll moves it to RUNNING with
        // "Importing playlist…" and the second to SUCCEEDED with inserted set.
        val started = api.getJson("/api/tv/devices/refresh-poll/playlist/refresh", PlaylistRefreshResponse.serializer(), withAuth = false)
        pollPlaylistRefresh(refresher, ((started as ApiSuccess).value as PlaylistRefreshResponse).jobId!!)
        // inserted is read back from the job, so the expected message does not depend on the
        // seed's size; single also checks that only one job was created.
        val inserted = server.device("refresh-poll").jobs.single().inserted
        val expected = listOf(RefreshState.Idle, ProgressMessage("Importing playlist…"), ProgressMessage("Playlist updated — $inserted items imported."))
        assertEquals(expected, states)
        // Two polls, each five seconds after the one before.
        assertEquals(10_000L, currentTime)
    }

    @Test
    fun aRefreshWhileOneIsRunningSaysSo() {
        // The backend handles requests under a lock on the same object, so this add cannot race a
        // request thread; with a job RUNNING, the backend refuses a refresh start for this device
        // with 409.
        synchronized(server) { server.device("refresh-busy").jobs += RefreshJob(900, "RUNNING", "Importing playlist…") }
        val refresher = PlaylistRefresher("refresh-busy", api)
        refresher.refresh()
        val end = System.currentTimeMillis() + 10_000
        // The refresh completes off the main thread. Idling the main looper between checks lets
        // posted work run, and after 10 s the loop gives up and leaves the assertion to report the
        // state.
        while (refresher.state.value == RefreshState.Idle && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(ErrorMessage("Already in progress."), refresher.state.value)
    }
}
