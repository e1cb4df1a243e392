/*
 * Drives CatchUpViewModel against the shared test backend. One test loads the day holding the
 * previous hour, picks that hour, and checks which channels are listed and the exact programme
 * times of one of them. The other test points at an unknown device path and checks the error
 * state. Each test calls loadDay itself under runBlocking and reads uiState afterwards. The row
 * helper rebuilds a subtitle from a programme's start, end and channel name, so times are compared
 * as strings.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.TestBackend
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.SettingsStore
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CatchUpTest {
    private val server = TestBackend.server
    private val store = SettingsStore(ApplicationProvider.getApplicationContext())
    private val api = ApiClient(SettingsAccessor(store, 0), SettingsAccessor(store, 1))

    /** The row subtitle as ListingScreens.ProgrammeRow writes it. */
    private fun row(item: com.example.iplayertv.data.EntryItem) =
        TimeFormatCompanion.format(TimeFormatCompanion.parseMillis(item.programStartAt)!!) + " \u2013 " +
            TimeFormatCompanion.format(TimeFormatCompanion.parseMillis(item.programEndAt)!!) + " \u00b7 " + item.displayName

    // The load that construction starts waits on the paused main looper; the tests load themselves.
    @Test
    fun aPastHourListsTheProgrammesOfTheCatchUpChannels() {
        val zone = TimeZone.getDefault()
        // Makes the default zone UTC so the hour read from Calendar is a UTC hour, matching the
        // schedule. The finally block restores the previous default for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            // The seed's schedules repeat every two hours from 00:00 UTC.
            val now = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            // At 00:xx there is no earlier hour today, so yesterday (day -1) at 23 is used. At
            // 14:xx the pick is today (day 0) at 13.
            val (day, hour) = if (now == 0) -1 to 23 else 0 to now - 1
            val catchUp = CatchUpViewModel("catchup-day", api)
            catchUp.state.value = catchUp.state.value.copy(selectedDay = day)
            runBlocking { catchUp.loadDay(day) }
            // The hour is chosen only after loadDay has finished, so it acts on the programmes
            // already loaded.
            catchUp.selectHour(hour)
            val state = catchUp.uiState.value
            assertFalse(state.loading)
            assertEquals(hour, state.selectedHour)
            assertEquals(setOf(401L, 403L), state.programmes.map { it.id }.toSet())
            val h = "%02d".format(hour)
            val next = "%02d".format((hour + 1) % 24)
            val news = state.programmes.filter { it.id == 401L }.map(::row)
            // An even hour holds one news programme, e.g. 14:00 – 15:00. An odd hour holds two
            // half-hour programmes, e.g. 13:00 – 13:30 and 13:30 – 14:00. For hour 23, next wraps
            // to 00.
            assertEquals(
                if (hour % 2 == 0) listOf("$h:00 \u2013 $next:00 \u00b7 UK: City News")
                else listOf("$h:00 \u2013 $h:30 \u00b7 UK: City News", "$h:30 \u2013 $next:00 \u00b7 UK: City News"),
                news,
            )
            // Programmes of all channels together must come in non-decreasing start order.
            assertTrue(state.programmes.zipWithNext().all {
                GuideRepository.parseUtc(it.first.programStartAt)!! <= GuideRepository.parseUtc(it.second.programStartAt)!!
            })
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aFailedCallShowsTheError() {
        // The slash makes a path the backend does not know. The view model must turn that into
        // this message, stop loading and hold no programmes.
        val catchUp = CatchUpViewModel("catchup-none/x", api)
        runBlocking { catchUp.loadDay(0) }
        val state = catchUp.uiState.value
        assertEquals("Not found on the server.", state.error)
        assertFalse(state.loading)
        assertEquals(emptyList<Any>(), state.programmes)
    }
}
