package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.EntryItem
import com.example.iplayertv.data.GuideResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The catch-up view model (the Catch-up section): the programmes that ran in one hour of
 * one day on the channels that keep catch-up. The day comes from the guide call with
 * `startUtc` at the day's start and `catchupOnly=true`, so only catch-up channels answer; an
 * hour is picked from the loaded day without another call.
 */
class CatchUpViewModel(@JvmField val deviceId: String, @JvmField val api: ApiClient) : ViewModel() {
    /**
     * Starts on the current hour in the device's time zone, read once when the view model is
     * built.
     */
    @JvmField val state = MutableStateFlow(ListingState(selectedHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)))
    @JvmField val uiState: StateFlow<ListingState> = state

    /** The programme items of the loaded day (one guide item per programme). */
    private var dayItems: List<EntryItem> = emptyList()
    private var job: Job? = null

    /**
     * The chosen day (today at first) starts loading as soon as the view model exists.
     */
    init {
        load()
    }

    /** Shows the day today + [dayOffset] (0 or less); its programmes are loaded anew. */
    fun selectDay(dayOffset: Int) {
        // Skips only while the same day is still loading; picking it again after a finished or
        // failed load reloads it.
        if (dayOffset == state.value.selectedDay && job?.isActive == true) return
        // Cleared first so a selectHour during the new load cannot show the previous day's
        // programmes.
        dayItems = emptyList()
        state.update { it.copy(selectedDay = dayOffset, programmes = emptyList()) }
        load()
    }

    /** Shows the programmes of [hour] (0–23) of the chosen day. */
    fun selectHour(hour: Int) {
        state.update { it.copy(selectedHour = hour, programmes = programmesOf(dayItems, it.selectedDay, hour)) }
    }

    /** Loads the chosen day again (also the Retry of the error message); a newer load replaces a running one. */
    fun load() {
        // Cancelled before the new launch so a slower answer for an earlier day cannot overwrite
        // dayItems of a later pick.
        job?.cancel()
        state.update { it.copy(loading = true, error = null) }
        // Captured now, so the coroutine loads the day chosen at launch even if selectedDay
        // changes later.
        val day = state.value.selectedDay
        job = viewModelScope.launch { loadDay(day) }
    }

    /** Asks the backend for the programmes of day [dayOffset] and shows those of the chosen hour. */
    internal suspend fun loadDay(dayOffset: Int) {
        // Built per call because SimpleDateFormat is not thread-safe. Local midnight in UTC+1 is
        // sent as 23:00:00Z of the day before.
        val startUtc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(GuideRepository.toEpochMillis(dayOffset)))
        val result = api.getJson(
            path = "/api/tv/devices/$deviceId/playlist/guide",
            serializer = GuideResponse.serializer(),
            query = mapOf(
                "viewportHours" to "1",
                "fetchHours" to "24",
                "channelLimit" to "400",
                "includeAdult" to "false",
                "catchupOnly" to "true",
                "startUtc" to startUtc,
            ),
        )
        // A failure keeps dayItems and programmes as they were; 401 sets statusFlag to true, any
        // other code clears it to null.
        if (result is ApiResult.Failure) {
            state.update {
                it.copy(loading = false, error = result.message, statusFlag = if (result.code == 401) true else null)
            }
            return
        }
        // A success whose data is not a GuideResponse gives an empty day, not an error.
        val body = (result as? ApiResult.Success)?.data as? GuideResponse
        // Items without an id are dropped.
        dayItems = body?.items.orEmpty().filterIsInstance<EntryItem>().filter { it.id != null }
        state.update {
            it.copy(
                loading = false,
                error = null,
                statusFlag = null,
                programmes = programmesOf(dayItems, dayOffset, it.selectedHour ?: 0),
            )
        }
    }

    companion object {
        /**
         * The items of [items] that ran in [hour] of day [dayOffset] (local time) and had begun by
         * now, by start time and then channel name.
         */
        @JvmStatic
        fun programmesOf(items: List<EntryItem>, dayOffset: Int, hour: Int): List<EntryItem> {
            // Only the hour field is set; minutes and seconds stay as toEpochMillis gave them, in
            // the default time zone.
            val hourStart = Calendar.getInstance().run {
                timeInMillis = GuideRepository.toEpochMillis(dayOffset)
                set(Calendar.HOUR_OF_DAY, hour)
                timeInMillis
            }
            // The window is [hourStart, hourEnd), one hour of 3,600,000 ms.
            val hourEnd = hourStart + 3_600_000L
            val now = System.currentTimeMillis()
            return items
                .mapNotNull { item ->
                    val start = GuideRepository.parseUtc(item.programStartAt) ?: return@mapNotNull null
                    val end = GuideRepository.parseUtc(item.programEndAt) ?: return@mapNotNull null
                    // Keeps any programme overlapping the hour: one running 9:30 to 10:30 shows
                    // under hours 9 and 10. Unparsable, zero-length and not-yet-started programmes
                    // are left out.
                    if (end <= start || start >= hourEnd || end <= hourStart || start >= now) null else start to item
                }
                .sortedWith(compareBy({ it.first }, { it.second.displayName }))
                .map { it.second }
        }
    }
}

/**
 * What the catch-up screen shows. [programmes] are guide items (channel fields plus the
 * programme's title and times) of [selectedHour] on day [selectedDay]; [error] is the failure's
 * message, shown under "Could not load catch-up"; [statusFlag] is true when the backend refused
 * the device (HTTP 401).
 */
data class ListingState(
    @JvmField val loading: Boolean = true,
    @JvmField val selectedDay: Int = 0,
    @JvmField val selectedHour: Int? = null,
    @JvmField val programmes: List<EntryItem> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val statusFlag: Boolean? = null,
)
