package com.example.iplayertv

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.job
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Progress
import unnamed.FavoritesLoader
import java.time.Instant

/** Home, the navigation shell and favourites through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class HomeShellTest {
    @get:Rule
    val tv = Tv("home-tv-${System.nanoTime()}")

    private val device get() = tv.server.device(tv.deviceId)

    /** The backend's favourites, read while it answers no call. */
    private fun favourites() = synchronized(tv.server) { device.favourites.toSet() }

    /** Whether the favourites view model has nothing running (no toggle, no reload of the set that could land later). */
    private fun settled(): Boolean {
        var idle = false
        tv.activity.onActivity { a ->
            val model = a.viewModelStore.keys().map { a.viewModelStore[it] }.filterIsInstance<FavoritesLoader>().single()
            // A view model scope with no child jobs has nothing still running.
            idle = model.viewModelScope.coroutineContext.job.children.none()
        }
        return idle
    }

    @Test
    fun homeShowsTheBackendsSectionsWithContinueWatchingAndFavourites() {
        // 582 of 5820 seconds gives the "10% watched" awaited below.
        device.progress[101L] = Progress(582, 5820, Instant.now())
        device.favourites += "series:harbour-lights"
        tv.startPaired().waitFor("Continue watching").waitFor("Favourites").waitFor("10% watched")
        tv.waitFor("♥ Harbour Lights").waitFor("Remove from favourites").waitFor("Two Left Boots")
    }

    @Test
    fun theMenuMovesBetweenSectionsAndBackReturns() {
        tv.startPaired().click("Menu").waitFor("Catch-up")
        // "Series" matches more than one node, so the first one is clicked.
        tv.rule.onAllNodesWithText("Series")[0].performClick()
        tv.rule.mainClock.advanceTimeBy(1_000) // the sections' crossfade ends: the home row's "Harbour Lights" is gone
        tv.click("Harbour Lights").waitFor("S1 E1 · The Night Ferry").waitFor("Play")
        tv.click("Back").waitFor("The Kitchen Garden")
        tv.activity.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        tv.waitFor("READY").waitFor("UK: City News")
    }

    @Test
    fun togglingAFavouriteShowsTheSnackbarAndChangesTheBackend() {
        // Each click waits for the view model's last reload of the set, so no earlier answer overwrites what it changes.
        tv.startPaired().waitFor("The Quiet Orchard").await("the favourites loaded", frames = false) { settled() }
        tv.rule.onAllNodesWithText("Add to favourites")[0].performClick()
        tv.waitFor("Added to favourites").await("the backend's favourite", frames = false) { favourites() == setOf("id:101") && settled() }
        tv.rule.mainClock.advanceTimeBy(10_000) // the snackbar times out
        tv.click("Remove from favourites").waitFor("Removed from favourites")
        // The snackbar's Undo stays while the removal reaches the backend: the clocks stand still.
        tv.await("the backend's removal", frames = false) { favourites().isEmpty() && settled() }
        // Undo must put the favourite back on the backend, not only on screen.
        tv.click("Undo").await("the undo on the backend") { favourites() == setOf("id:101") }
        tv.waitFor("♥ The Quiet Orchard")
        tv.click("Refresh").waitFor("Favourites") // the home feed again, now with a favourites row
    }
}
