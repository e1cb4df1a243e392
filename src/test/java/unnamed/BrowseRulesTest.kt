/*
 * Exercises recent searches through PreferenceUpdateAction and SearchViewModel, and the series
 * play target through SeriesLoader and PlaybackResolver. Both share one SettingsStore and an
 * ApiClient on the backend replacement. Series state loads asynchronously, so every load waits
 * until loading ends before the target is read.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.TestBackend
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.SettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The recent-search rules and the series page's play-target rule. */
@RunWith(RobolectricTestRunner::class)
class BrowseRulesTest {
    private val store = SettingsStore(ApplicationProvider.getApplicationContext())
    private val api = ApiClient(SettingsAccessor(store, 0), SettingsAccessor(store, 1))

    @Test
    fun recentSearchesAreNewestFirstWithoutRepeatsAtMostTenAndAnEmptyQueryIsNotSearched() {
        val shown = mutableStateOf<Any?>(null)
        val remember = PreferenceUpdateAction(store, shown, 1)
        (1..12).forEach { remember.invoke("q$it") }
        remember.invoke(" q5 ")
        remember.invoke("  ")
        // Twelve queries leave q12 to q3, since at most ten are kept. " q5 " is trimmed, moved to
        // the front and its older entry removed, and the blank query is ignored. That gives q5,
        // then q12 down to q6, then q4 and q3.
        assertEquals(listOf("q5", "q12", "q11", "q10", "q9", "q8", "q7", "q6", "q4", "q3"), store.loadRecentSearches())
        // The state passed to the action holds the same list that was stored.
        assertEquals(store.loadRecentSearches(), shown.value)

        val search = SearchViewModel("rules-tv", api, null, true)
        search.onQueryChange("   ")
        // A blank query is not searched, so nothing loads and no items appear.
        search.submitQuery()
        assertFalse(search.uiState.value.loading)
        assertEquals(emptyList<Any>(), search.uiState.value.items)
    }

    @Test
    fun theSeriesPlaysTheEpisodeAfterTheLastOnePlayedElseTheFirst() {
        // A new loader on each call reads the stored last episode afresh.
        fun load() = SeriesLoader("rules-tv", api, "harbour-lights", "Harbour Lights", store).also { series ->
            TestBackend.waitFor("the episodes") { !series.state.value.loading }
        }
        fun target() = load().state.value.target!!.let { it.label to it.item.id }
        // With nothing stored, the target is the first episode, labelled "Play".
        assertEquals("Play" to 201L, target())

        // Playing episode 3 of season 1 remembers it; the page then offers season 2's first.
        PlaybackResolver("rules-tv", api, load().state.value.items, 2, SettingsCallback(20, store))
        assertEquals("Next episode" to 211L, target())

        // A stored value that is not "season:episode" falls back to the first episode.
        store.prefs.edit().putString("last_episode:harbour-lights", "1:2:3").commit()
        assertEquals("Play" to 201L, target())
    }
}
