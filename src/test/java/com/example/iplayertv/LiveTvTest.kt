/*
 * Exercises live TV, the TV guide and catch-up end to end. Tests choose channels and programmes by
 * clicking text, then read the resolve request the test server recorded for this TV to see which
 * entry and programme start were asked for. A missing programStartAt is the live case; a past
 * start with a title is catch-up. The guide and catch-up tests depend on the current wall-clock
 * hour.
 */
package com.example.iplayertv

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.data.SettingsStore
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.GuideRepository
import java.time.Instant
import java.util.Calendar
import java.util.Locale

/** Live TV, the TV guide and catch-up, through MainActivity against the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LiveTvTest {
    /**
     * A counter gives each rule instance its own device id, so one test's recorded resolves do not
     * appear in another's list.
     */
    @get:Rule
    val tv = Tv("live-tv-" + runs.incrementAndGet())

    /** Clicks the first clickable node showing [text] (a menu entry, chip or row; titles of the same text are not clickable). */
    private fun press(text: String, substring: Boolean = false) = tv.also {
        it.waitFor(text)
        // waitFor runs first, so the click happens only once the text has been composed.
        it.rule.onAllNodes(hasText(text, substring) and hasClickAction()).onFirst().performClick()
    }

    /** Waits (letting the screen run) for the backend to resolve entry [id] for this TV; returns the request. */
    private fun resolved(id: Long): JsonObject {
        val resolves = tv.server.device(tv.deviceId).resolves
        // Each check lets the UI go idle, then reads the last recorded request under the server's
        // lock. Comparing toString with "$id" matches only an entryId sent as a JSON number, since
        // a JSON string would keep its quotes.
        tv.await("the resolve of $id") { tv.rule.waitForIdle(); synchronized(tv.server) { resolves.lastOrNull()?.get("entryId")?.toString() == "$id" } }
        return synchronized(tv.server) { resolves.last() }
    }

    /**
     * Null when the key is missing, is not a JSON primitive, or holds JSON null.
     */
    private fun JsonObject.text(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull

    @Test
    fun liveTvListsFiltersAndPlaysTheBackendsChannels() {
        tv.startPaired()
        tv.open("Live TV")
        tv.waitFor("UK: City News · News").waitFor("US: Sports One · Sports")
        press("UK")
        tv.await("the UK channels only") { !tv.shows("US: Sports One") }
        press("All")
        tv.rule.onNode(hasSetTextAction()).performTextInput("sports")
        tv.await("the search") { !tv.shows("UK: City News") && tv.shows("US: Sports One") }
        press("US: Sports One · Sports")
        // No programStartAt means the channel was asked for live, not from a past programme.
        assertNull(resolved(402).text("programStartAt"))
        tv.await("the player") { !tv.shows("TV guide") }
        val store = SettingsStore(ApplicationProvider.getApplicationContext())
        // The last live channel is saved in preferences as JSON text; the substring check finds id
        // 402 in it.
        tv.await("the last live channel") { tv.rule.waitForIdle(); store.prefs.getString("last_live_channel", null)?.contains("\"id\":402") == true }
    }

    @Test
    fun theGuideShowsADaysProgrammesAndPlaysAPastOneAsCatchUp() {
        tv.startPaired()
        tv.open("Live TV")
        press("TV guide")
        tv.waitFor("DE: Nachrichten 24").waitFor("Morning Bulletin")
        press("UK")
        tv.await("the UK rows only") { !tv.shows("DE: Nachrichten 24") }
        press("Yesterday")
        // Loading the guide must be gone as well, so the Morning Bulletin seen comes from
        // yesterday's listing.
        tv.await("yesterday's guide") { !tv.shows("Loading the guide") && tv.shows("Morning Bulletin") }
        press("Morning Bulletin", substring = true)
        val request = resolved(401)
        // The start arrives as ISO-8601 text and is parsed with Instant.parse before milliseconds
        // are compared.
        assertTrue(Instant.parse(request.text("programStartAt")).toEpochMilli() < GuideRepository.toEpochMillis(0))
        assertEquals("Morning Bulletin", request.text("programTitle"))
        tv.await("the player") { !tv.shows("TV guide") }
    }

    /** Picks the hour chip [label] ("07:00"), scrolling the row of hours to it. */
    private fun pickHour(label: String) {
        // Matches text that is exactly two digits, a colon and 00, so only the container holding
        // hour chips is scrolled.
        val hourChip = SemanticsMatcher("an hour chip") { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { Regex("\\d\\d:00").matches(it.text) } == true
        }
        // Scrolling until the labelled chip is reached brings chips that are off screen into view
        // before they are clicked.
        tv.rule.onNode(hasScrollToNodeAction() and hasAnyDescendant(hourChip)).performScrollToNode(hasText(label))
        press(label)
    }

    @Test
    fun catchUpListsAnHoursProgrammesAndPlaysOne() {
        tv.startPaired()
        tv.open("Catch-up")
        tv.waitFor("Today")
        val now = Calendar.getInstance()
        // Two hours on nothing has begun: what is on air now (an hour at most on the catch-up channels) ends before then.
        if (now.get(Calendar.HOUR_OF_DAY) < 22) {
            pickHour(String.format(Locale.US, "%02d:00", now.get(Calendar.HOUR_OF_DAY) + 2))
            tv.waitFor("Nothing listed for this hour")
        }
        // An hour back may fall on the previous day: at 00:30 it is 23:30 yesterday, so Yesterday
        // is chosen before the 23:00 chip.
        val past = (now.clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, -1) }
        if (past.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR)) press("Yesterday")
        pickHour(String.format(Locale.US, "%02d:00", past.get(Calendar.HOUR_OF_DAY)))
        // The substring with the leading dot matches a programme row that names the channel after
        // its title.
        press("· UK: City News", substring = true)
        val start = Calendar.getInstance().apply { timeInMillis = Instant.parse(resolved(401).text("programStartAt")).toEpochMilli() }
        // Both Calendars use the default time zone, so the resolved programme must start within
        // the hour that was picked.
        assertEquals(past.get(Calendar.HOUR_OF_DAY), start.get(Calendar.HOUR_OF_DAY))
        tv.await("the player") { !tv.shows("Today") }
    }

    companion object {
        private val runs = java.util.concurrent.atomic.AtomicInteger()
    }
}
