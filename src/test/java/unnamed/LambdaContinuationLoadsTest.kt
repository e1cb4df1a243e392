/*
 * Runs three view-model loads against the test backend and waits for each on the paused main
 * looper: the home sections, a series' play target, and the start position the player resolves.
 * awaitValue idles the looper until a read gives non-null. page fetches a playlist list straight
 * from the API. saveProgress writes a watch position into the backend. Each case uses its own
 * device id, so progress saved for one case is not seen by another.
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
import stubs.backend.Progress
import java.time.Instant

/** The view-model loads that run as LambdaContinuation kinds: home (4), series (17), player resolve (15). */
@RunWith(RobolectricTestRunner::class)
class LambdaContinuationLoadsTest {
    private val server = TestBackend.server
    private val store = SettingsStore(ApplicationProvider.getApplicationContext())
    private val api = ApiClient(SettingsAccessor(store, 0), SettingsAccessor(store, 1))

    /**
     * Polls for up to 5 seconds. Each round runs the main looper's queued work and returns the
     * first non-null read; otherwise it sleeps 20 ms. Past the deadline it throws AssertionError.
     */
    private fun <T> awaitValue(read: () -> T?): T {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            // Work posted to the paused main looper runs only when the looper is idled, so without
            // this the loads could not finish.
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("the load never finished")
            Thread.sleep(20)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun page(deviceId: String, path: String) =
        ((runBlocking { api.get("/api/tv/devices/$deviceId/$path", PlaylistPageResponse.serializer(), false) } as ApiSuccess).data as PlaylistPageResponse).items as List<EntryItem>

    private fun saveProgress(deviceId: String, id: Long, seconds: Int) =
        synchronized(server) { server.device(deviceId).progress[id] = Progress(seconds, 3000, Instant.now()) }

    @Test
    fun homeKeepsOnlyNonEmptySections() {
        saveProgress("home-load", 101L, 60)
        val home = HomeStateUpdater("home-load", api)
        // Waits until statusFlag is false and returns that state.
        val state = awaitValue { home.uiState.value.takeUnless { it.statusFlag } }
        // Nothing is a favourite yet, so that section is left out; continue watching has the movie.
        assertEquals(listOf("continue_watching", "movies", "series", "live"), state.sections.map { it.kind })
        assertEquals(null, state.error)
    }

    @Test
    fun seriesPlayTargetIsResumeThenNextEpisodeThenPlay() {
        fun target(deviceId: String, lastEpisode: String?): PlayTarget {
            // Each case sets the stored last episode before the loader is built. Passing null to
            // putString removes the key.
            store.prefs.edit().putString("last_episode:harbour-lights", lastEpisode).commit()
            val loader = SeriesLoader(deviceId, api, "harbour-lights", "Harbour Lights", store)
            return awaitValue { loader.uiState.value.takeUnless { it.loading }?.target }
        }
        // In this seed, index 3 is S2E1, the episode after S1E3.
        val episodes = page("series-rule", "playlist/series/harbour-lights")

        // No progress, no stored episode: the first episode.
        assertEquals(PlayTarget(episodes[0], "Play", EpisodeLabels.labelOf(episodes[0])), target("series-play", null))
        // Last watched S1E3: the next in order, S2E1.
        val next = target("series-next", "1:3")
        // The caption starts with the SxxEyy label, so only its first six characters are compared.
        assertEquals(listOf("Next episode", "S02E01"), listOf(next.label, next.caption.take(6)))
        assertEquals(episodes[3].id, next.item.id)
        // A saved position wins over the stored episode.
        saveProgress("series-resume", episodes[1].id!!, 120)
        val resume = target("series-resume", "1:3")
        assertEquals(listOf("Resume", episodes[1].id), listOf(resume.label, resume.item.id))
        assertEquals(120, resume.item.resumeSeconds)
    }

    @Test
    fun resolveStartsAMovieAtItsResumePositionAndALiveChannelAtZero() {
        // A settings callback that returns null for any input.
        val noSettings = object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? = null
        }
        saveProgress("resolve-start", 101L, 90)
        val movie = page("resolve-start", "playlist?type=movies").first { it.id == 101L }
        val channel = page("resolve-start", "playlist?type=live").first()

        fun resolved(item: EntryItem): PlayerReady {
            // Builds the player view model through its initializer, with a one-item list starting
            // at index 0.
            val player = PlayerInitializer("resolve-start", api, listOf(item), 0, noSettings).invoke(CreationExtras.Empty)
            return awaitValue { player.uiState.value.takeUnless { it is PlayerLoading } } as PlayerReady
        }
        // The 90 saved seconds become 90,000 ms. The live channel starts at 0, and as the only
        // item in its list it has no next or previous item.
        assertEquals(90_000L, resolved(movie).positionMs)
        val live = resolved(channel)
        assertEquals(0L, live.positionMs)
        assertEquals(listOf(false, false), listOf(live.hasNext, live.hasPrevious))
    }
}
