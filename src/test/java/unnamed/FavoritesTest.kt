package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.TestBackend
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.EntryItem
import com.example.iplayertv.data.HomeResponse
import com.example.iplayertv.data.HomeSection
import com.example.iplayertv.data.PlaylistPageResponse
import com.example.iplayertv.data.SettingsStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    private val server = TestBackend.server
    private val store = SettingsStore(ApplicationProvider.getApplicationContext())
    private val api = ApiClient(SettingsAccessor(store, 0), SettingsAccessor(store, 1))
    private val host = SnackbarHostState()

    private fun firstMovie(deviceId: String) =
        ((runBlocking { api.fetchPlaylistPage(deviceId, type = "movies") } as ApiSuccess).data as PlaylistPageResponse).items[0] as EntryItem

    private fun waitFor(check: () -> Boolean) = TestBackend.waitFor("the toggle", check)

    /** What a card's favourite action does (TextActionHandler case 8); returns the snackbar's text. */
    private fun toggle(vm: FavoritesLoader, item: EntryItem): String? {
        host.currentSnackbarData?.dismiss()
        TextActionHandler(vm, vm.viewModelScope, host, 8).invoke(item)
        return host.currentSnackbarData?.visuals?.message
    }

    @Test
    fun toggleAddsThenRemovesOnTheBackendAndUndoPutsItBack() {
        val vm = MainViewModel("fav-toggle", api)
        val movie = firstMovie("fav-toggle")
        val key = "id:${movie.id}"
        val onBackend = server.device("fav-toggle").favourites

        assertEquals("Added to favourites", toggle(vm, movie))
        assertEquals(setOf(key), vm.favouriteKeys.value)
        waitFor { key in onBackend }
        // The home feed's favourites section gives back the same key.
        val home = (runBlocking { HomeRequests.fetchHome(api, "fav-toggle") } as ApiSuccess).data as HomeResponse
        val favourites = home.sections.map { it as HomeSection }.first { it.kind == "favorites" }
        assertEquals(listOf(key), favourites.items.map { FavoriteKeys.keyOf(it as EntryItem) })

        assertEquals("Removed from favourites", toggle(vm, movie))
        assertEquals(emptySet<String>(), vm.favouriteKeys.value)
        waitFor { key !in onBackend }

        host.currentSnackbarData!!.performAction()
        waitFor { key in onBackend && key in vm.favouriteKeys.value }
    }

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
