/*
 * Drives the whole app under Robolectric through the Tv rule against the test server. Each test
 * pairs the TV, moves by clicking visible text and waits for text drawn from the server's
 * catalogue. The tests cover category filtering, search with remembered recent searches, the
 * details view with favourites and versions, the two-pane layout on a wide screen, and resuming a
 * series from progress held on the server.
 */
package com.example.iplayertv

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.data.SettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Progress
import java.time.Instant
import java.util.concurrent.atomic.AtomicInteger

/** Browse, search, details (two-pane on a wide screen) and series through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class BrowseTest {
    /**
     * Each rule instance takes the next counter value as its device id, so favourites and progress
     * kept under one device id are not seen by the next test.
     */
    @get:Rule
    val tv = Tv("browse-tv-" + count.incrementAndGet())

    @Test
    fun moviesAndSeriesShowTheCatalogueByCategory() {
        tv.startPaired()
        tv.open("Movies")
        tv.waitFor("The Quiet Orchard").waitFor("Two Left Boots")
        // The wait holds only once a comedy shows and The Quiet Orchard, still present before the
        // filter, is gone.
        tv.click("Comedy").await("the comedies alone") { tv.shows("The Borrowed Bicycle") && !tv.shows("The Quiet Orchard") }
        tv.open("Series")
        tv.waitFor("Harbour Lights").waitFor("The Kitchen Garden")
        assertFalse(tv.shows("Two Left Boots"))
    }

    @Test
    fun aSearchFindsATitleAndIsRemembered() {
        tv.startPaired().click("Search").waitFor("Search movies, series, channels")
        val field = tv.rule.onNode(hasSetTextAction())
        // An IME action on the still-empty field comes first; the saved list checked later holds
        // only lantern and zebra, so an empty search is not remembered.
        field.performImeAction()
        field.performTextInput("lantern")
        field.performImeAction()
        tv.waitFor("Paper Lanterns")
        field.performTextClearance()
        field.performTextInput("zebra")
        field.performImeAction()
        tv.waitFor("No results for \u201czebra\u201d")
        field.performTextClearance()
        // Clearing the field brings back the recent searches, and clicking one runs it again.
        tv.waitFor("RECENT SEARCHES").click("lantern").waitFor("Paper Lanterns")
        val store = SettingsStore(ApplicationProvider.getApplicationContext())
        // Running lantern a second time from the list adds no third entry.
        assertEquals(listOf("lantern", "zebra"), store.loadRecentSearches())
        field.performTextClearance()
        tv.click("Clear").await("the searches cleared") { !tv.shows("RECENT SEARCHES") }
        assertEquals(emptyList<String>(), store.loadRecentSearches())
    }

    @Test
    fun aTitleOpensItsDetailsWithMetadataAndVersions() {
        tv.startPaired()
        tv.open("Movies")
        tv.click("The Quiet Orchard").waitFor("2019 · 97 min · IMDb 7.1").waitFor("Play")
        tv.click("Add to favourites").waitFor("Remove from favourites")
        // The favourite reaches the server under the key id:101.
        tv.await("the favourite saved") { tv.server.device(tv.deviceId).favourites == setOf("id:101") }
        // A title with versions lists them; the one chosen is marked.
        tv.click("Back")
        tv.click("Paper Lanterns").waitFor("Versions")
        // Index 0 takes the first node whose text contains SD, since more than one label may
        // contain it; the chosen version then shows the ● marker.
        tv.rule.onAllNodesWithText("SD", substring = true)[0].performClick()
        tv.waitFor("● ")
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun onAWideScreenTheDetailsOpenBesideTheCatalogue() {
        tv.startPaired()
        tv.open("Movies")
        tv.click("Deep Blue Atlas").waitFor("2022 · 60 min · IMDb 8.0")
        // The catalogue title still on screen shows that the details opened beside the list, not
        // in place of it.
        assertTrue(tv.shows("Two Left Boots"))
        tv.click("Back").await("the pane closed") { !tv.shows("IMDb 8.0") }
    }

    @Test
    fun aSeriesOpensWithItsEpisodesAndResumesTheSavedOne() {
        tv.startPaired()
        tv.open("Series")
        tv.click("Harbour Lights").waitFor("S1 E1 · The Night Ferry").waitFor("S2 E3 · Last Light")
        tv.waitFor("Play").waitFor("S01E01 · The Night Ferry")
        tv.click("Back")
        // With 120 of 1800 seconds saved for entry 202, reopening the series offers Resume and
        // S01E02.
        tv.server.device(tv.deviceId).progress[202L] = Progress(120, 1800, Instant.now())
        tv.click("Harbour Lights").waitFor("Resume").waitFor("S01E02 · Low Tide")
    }

    companion object {
        private val count = AtomicInteger()
    }
}
