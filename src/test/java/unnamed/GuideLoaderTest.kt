/*
 * Builds GuideRepository against the test backend and checks the day guide it makes from programme
 * rows: the one-day window, the channel order and filters, and each channel's slots. The first
 * test adds faulty rows before loading. The second loads an unknown device path and gets an empty
 * guide over the day it asked for. The third calls DismissAction directly with two ProgramSlots to
 * show which EntryItem a past programme and an on-air programme play.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.TestBackend
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.EntryItem
import com.example.iplayertv.data.SettingsStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuideLoaderTest {
    private val server = TestBackend.server
    private val store = SettingsStore(ApplicationProvider.getApplicationContext())
    private val api = ApiClient(SettingsAccessor(store, 0), SettingsAccessor(store, 1))

    /**
     * JSON for one programme row of a channel named ZZ: Faulty. The id, start and end vary so that
     * each added row breaks one rule.
     */
    private fun row(id: Long?, start: String, end: String) = buildJsonObject {
        put("id", id); put("name", "ZZ: Faulty"); put("groupTitle", "News"); put("streamUrl", "${server.baseUrl}/media/999.wav")
        put("programTitle", "Faulty"); put("programStartAt", start); put("programEndAt", end)
    }

    // The load that construction starts waits on the paused main looper; the tests load themselves.
    @Test
    fun guideOfADayIsBuiltFromTheBackendsProgrammeRows() {
        // Rows without an id, with an unreadable time or ending at their start are dropped, and
        // so is a channel left without programmes.
        server.device("guide-day").extraGuideItems += listOf(
            row(null, "2025-01-06T06:00:00Z", "2025-01-06T07:00:00Z"),
            row(401, "soon", "2025-01-06T07:00:00Z"),
            row(401, "2025-01-06T07:00:00Z", "2025-01-06T07:00:00Z"),
            row(999, "2025-01-06T08:00:00Z", "2025-01-06T07:00:00Z"),
        )
        val guide = GuideRepository("guide-day", api)
        runBlocking { guide.loadGuide(0) }
        val state = guide.state.value
        // The window starts at toEpochMillis of the day offset and spans 86,400,000 ms, one day.
        val dayStart = GuideRepository.toEpochMillis(0)
        assertEquals(dayStart, state.visibleWindowStartMs)
        assertEquals(dayStart + 86_400_000L, state.visibleWindowEndMs)
        assertTrue(state.epgConfigured)
        assertFalse(state.isLoading)

        // By category, then name; the adult channel (405) is not asked for.
        assertEquals(listOf(404L, 403L, 401L, 402L), guide.channels.map { it.id })
        assertEquals(guide.channels, state.guideChannels)
        // In every channel, each slot belongs to the channel and has positive length. Slots are
        // sorted by start, and together they reach from at or before the window start to at or
        // after its end.
        for (channel in guide.channels) {
            assertTrue(channel.slots.all { it.sourceEntry.id == channel.id && it.endMs > it.startMs })
            assertEquals(channel.slots.sortedBy { it.startMs }, channel.slots)
            assertTrue(channel.slots.first().startMs <= dayStart && channel.slots.last().endMs >= dayStart + 86_400_000L)
        }
        // Index 1 is 403 in the order above. Its entry has no programme title of its own, and one
        // of its slots is titled No title, with a description.
        val news = guide.channels[1]
        assertEquals("DE: Nachrichten 24", news.name)
        assertEquals("News", news.category)
        assertEquals("${server.baseUrl}/media/403.mkv", news.streamUrl)
        assertNull(news.sourceEntry.programTitle)
        assertEquals(setOf("Nachrichten", "Wetter", "Reportage", "No title"), news.slots.map { it.title }.toSet())
        assertEquals("Programm folgt.", news.slots.first { it.title == "No title" }.description)

        // Country (by ChannelCountryDetector) and category narrow the guide rows.
        assertEquals(listOf("UK", "USA"), state.countries)
        // Choosing UK leaves only 401. Clearing the country with null and choosing News leaves 403
        // then 401, the same relative order as the full list.
        guide.selectCountry("UK")
        assertEquals(listOf(401L), guide.state.value.guideChannels.map { it.id })
        guide.selectCountry(null)
        guide.selectCategory("News")
        assertEquals(listOf(403L, 401L), guide.state.value.guideChannels.map { it.id })
    }

    @Test
    fun aFailedCallLeavesAnEmptyGuideOverTheRequestedDay() {
        // The unknown path makes the call fail. The state still spans day 1's window, with no
        // channels and epgConfigured false.
        val guide = GuideRepository("guide-none/unknown", api)
        runBlocking { guide.loadGuide(1) }
        val state = guide.state.value
        assertEquals(emptyList<GuideChannel>(), state.guideChannels)
        assertFalse(state.epgConfigured)
        assertEquals(GuideRepository.toEpochMillis(1), state.visibleWindowStartMs)
        assertEquals(GuideRepository.toEpochMillis(1) + 86_400_000L, state.visibleWindowEndMs)
    }

    @Test
    fun aProgrammeOverPlaysAsCatchUpAndOneOnAirPlaysTheChannel() {
        val played = ArrayList<EntryItem>()
        // Records the one item of each play request; single() throws if the list does not hold
        // exactly one.
        val onPlay = { items: Any?, _: Any? -> played += (items as List<*>).single() as EntryItem }
        // A state whose value is always null and that ignores writes, because only what gets
        // played is checked.
        val state = object : SettableState {
            override val value: Any? get() = null
            override fun setValue(value: Any?) = Unit
        }
        val now = System.currentTimeMillis()
        val channel = EntryItem(
            401L, "UK: City News", null, null, "News", "http://127.0.0.1/s", "live", null, null, null, "News", null,
            "2025-01-06T06:00:00Z", "2025-01-06T07:00:00Z", null, null, null, null, null, null, null, null, null,
        )
        // The first slot ended an hour ago, so the played entry keeps the channel entry's own
        // programme start. The second slot runs from ten minutes ago to ten minutes ahead, so the
        // channel plays with a null start. Both keep id 401.
        DismissAction(onPlay, state, 0).invoke(ProgramSlot("News", null, now - 7_200_000L, now - 3_600_000L, channel))
        DismissAction(onPlay, state, 0).invoke(ProgramSlot("News", null, now - 600_000L, now + 600_000L, channel))
        assertEquals(listOf("2025-01-06T06:00:00Z", null), played.map { it.programStartAt })
        assertEquals(listOf(401L, 401L), played.map { it.id })
    }
}
