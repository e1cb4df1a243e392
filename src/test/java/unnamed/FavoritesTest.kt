package unnamed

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

/** The favourite toggle's error path (J21); the toggle, its snackbar and undo run through MainActivity (HomeShellTest). */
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
        vm.toggle(movie)
        assertEquals(setOf("id:${movie.id}"), vm.favouriteKeys.value)
        waitFor { vm.favouriteKeys.value.isEmpty() }

        vm.cleanupRequested.value = setOf("id:${movie.id}")
        vm.toggle(movie)
        assertEquals(emptySet<String>(), vm.favouriteKeys.value)
        waitFor { vm.favouriteKeys.value == setOf("id:${movie.id}") }
    }
}
