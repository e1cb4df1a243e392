package unnamed

import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.TestBackend
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.EntryItem
import com.example.iplayertv.data.PlaylistPageResponse
import com.example.iplayertv.data.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The favourite toggle's error path; the toggle, its snackbar and undo run through MainActivity (HomeShellTest). */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    private val server = TestBackend.server
    private val store = SettingsStore(ApplicationProvider.getApplicationContext())
    private val api = ApiClient(SettingsAccessor(store, 0), SettingsAccessor(store, 1))

    private fun firstMovie(deviceId: String) =
        ((runBlocking { api.fetchPlaylistPage(deviceId, type = "movies") } as ApiSuccess).data as PlaylistPageResponse).items[0] as EntryItem

    private fun waitFor(check: () -> Boolean) = TestBackend.waitFor("the toggle", check)

    @Test
    fun failedToggleRevertsTheLocalChange() {
        // A device id with a slash names a path the backend does not know: it answers 404.
        val vm = MainViewModel("fav-error/x", api)
        val movie = firstMovie("fav-error")
        val key = "id:${movie.id}"
        // Each set the view model holds, as it changes: the 404 may come back before toggle returns, so the
        // local change is seen here, not by reading the set after the call.
        val seen = java.util.Collections.synchronizedList(ArrayList<Set<String>>())
        // Unconfined starts collecting at once on this thread, so the initial empty set is the
        // first one seen.
        val watcher = CoroutineScope(Dispatchers.Unconfined).launch { vm.favouriteKeys.toList(seen) }
        vm.toggle(movie)
        // Three sets: the initial empty one, the local add, and the revert after the 404.
        waitFor { seen.size == 3 }
        vm.cleanupRequested.value = setOf(key)
        vm.toggle(movie)
        // Three more sets after the key is marked for cleanup. The list below fixes their order.
        waitFor { seen.size == 6 }
        // Cancelled before the assert, so the list stops growing while it is read.
        watcher.cancel()
        assertEquals(listOf(emptySet(), setOf(key), emptySet(), setOf(key), emptySet(), setOf(key)), seen.toList())
    }
}
