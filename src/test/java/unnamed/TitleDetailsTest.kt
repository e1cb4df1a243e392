/*
 * Builds TitleDetailsViewModel against the test backend and checks the metadata and related titles
 * it publishes. Loading starts on construction, so the tests call nothing before waiting on
 * state.value. A later metadata lookup is checked separately to leave the related list and the
 * chosen version alone.
 */
package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.TestBackend
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.SettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TitleDetailsTest {
    private val server = TestBackend.server
    private val store = SettingsStore(ApplicationProvider.getApplicationContext())
    private val api = ApiClient(SettingsAccessor(store, 0), SettingsAccessor(store, 1))

    private fun waitFor(check: () -> Boolean) = TestBackend.waitFor("the details load", check)

    @Test
    fun metadataTheBackendFindsIsShownWithRelatedTitles() {
        val vm = TitleDetailsViewModel("details-1", api, "Harbour Lights", "series", null)
        // Waits for the related list; metadata is then read with !!, so the test fails if it is
        // not set by that point.
        waitFor { vm.state.value.related.isNotEmpty() }
        val metadata = vm.state.value.metadata!!
        assertEquals("2021", metadata.year)
        assertEquals("7.8", metadata.imdbRating)
        // Drama movies other than the title itself: two, so they replace the list.
        assertEquals(setOf(101L, 102L), vm.state.value.related.map { it.id }.toSet())

        // A later lookup changes only the metadata: the related titles and the version chosen stay.
        val version = vm.state.value.related.first()
        vm.selectVersion(version)
        // loadMetadata returns the lookup's job; waiting for it to complete is needed because a
        // successful repeat changes nothing visible.
        val lookup = vm.loadMetadata()
        waitFor { lookup.isCompleted }
        assertEquals(setOf(101L, 102L), vm.state.value.related.map { it.id }.toSet())
        assertSame(version, vm.state.value.selectedItem)
        assertEquals("2021", vm.state.value.metadata!!.year)
    }

    @Test
    fun anUnknownTitleHasNoMetadataAndASingleRelatedTitleIsNotShown() {
        // The backend finds no metadata for this name, and the view model leaves metadata null
        // once loading ends.
        val unknown = TitleDetailsViewModel("details-2", api, "No Such Film", null, null)
        waitFor { !unknown.state.value.isLoading }
        assertNull(unknown.state.value.metadata)

        // The Quiet Orchard is found, but only one other drama is listed: the list stays empty.
        val single = TitleDetailsViewModel("details-3", api, "The Quiet Orchard", "movie", null)
        waitFor { !single.state.value.isLoading }
        // Asserting that the list stays empty needs a grace period: the sleep and looper idle let
        // a late update land first.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2019", single.state.value.metadata!!.year)
        assertEquals(emptyList<Any>(), single.state.value.related)
    }
}
