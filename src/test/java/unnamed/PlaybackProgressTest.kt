/*
 * Drives the player view model's position callbacks and checks what reaches the test backend by
 * reading the device's progress map there, not any client state. Each test fetches a movies page,
 * builds the player from it, calls onPositionChanged or onExit, then polls the backend because the
 * posts arrive asynchronously.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.TestBackend
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.EntryItem
import com.example.iplayertv.data.PlaylistPageResponse
import com.example.iplayertv.data.SettingsStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlaybackProgressTest {
    /**
     * The backend is shared by every test, so each test uses its own device id to keep its
     * progress entries apart.
     */
    private val server = TestBackend.server
    private val store = SettingsStore(ApplicationProvider.getApplicationContext())
    private val api = ApiClient(SettingsAccessor(store, 0), SettingsAccessor(store, 1))
    private val noSettings = object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? = null
    }

    /**
     * A failed fetch is not an ApiSuccess, so the cast throws and the test stops at the fetch
     * instead of failing later.
     */
    @Suppress("UNCHECKED_CAST")
    private fun page(deviceId: String, type: String) =
        ((runBlocking { api.fetchPlaylistPage(deviceId, type = type) } as ApiSuccess).data as PlaylistPageResponse).items as List<EntryItem>

    private fun player(deviceId: String, items: List<EntryItem>) =
        PlayerInitializer(deviceId, api, items, 0, noSettings).invoke(CreationExtras.Empty)

    private fun waitFor(check: () -> Boolean) = TestBackend.waitFor("the progress post", check)

    @Test
    fun positionIsSavedInSecondsEveryTenSecondsAndOnExitAndClearedAtTheEnd() {
        val movies = page("progress-movie", "movies")
        val movie = movies[0].id!!
        val progress = server.device("progress-movie").progress
        val player = player("progress-movie", movies)

        // Milliseconds become whole seconds: 65_400 ms is sent as 65 and 5_400_000 ms as 5_400.
        player.onPositionChanged(65_400, 5_400_000, false)
        waitFor { progress[movie]?.resumeSeconds == 65 }
        assertEquals(5_400, progress[movie]!!.durationSeconds)
        player.onPositionChanged(70_400, 5_400_000, false) // under 10 s later: not sent
        // Gives a wrongly sent post time to arrive and main-looper work time to run before
        // checking that the value stayed 65.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(65, progress[movie]!!.resumeSeconds)
        // Exit posts even though less than ten seconds of position have passed since 65; 72_900 ms
        // gives 72, not 73, so the conversion truncates rather than rounds.
        player.onExit(72_900, 5_400_000)
        waitFor { progress[movie]?.resumeSeconds == 72 }

        // With the last argument true the post is marked completed, and the backend's saveProgress
        // then removes the entry instead of storing it.
        player.onPositionChanged(5_400_000, 5_400_000, true)
        waitFor { movie !in progress }
    }

    @Test
    fun negativePositionIsSentAsZero() {
        val movies = page("progress-clamp", "movies")
        val progress = server.device("progress-clamp").progress
        val player = player("progress-clamp", movies)
        // A position of -3_000 and a duration of -1 must both arrive as 0.
        player.onExit(-3_000, -1)
        waitFor { movies[0].id in progress }
        assertEquals(0, progress[movies[0].id]!!.resumeSeconds)
        assertEquals(0, progress[movies[0].id]!!.durationSeconds)
    }
}
