package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.EntryItem
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The live-TV and guide view model. One instance (key null) serves the Live TV section and the
 * guide route, so the country and category chosen in one show in the other. The guide of a day
 * is built by [loadGuide] (GuideLoader.kt). Other files name this class LiveTvViewModel and
 * DeviceRepository.
 */
class GuideRepository(@JvmField val deviceId: String, @JvmField val client: ApiClient) : ViewModel() {
    /**
     * state is the writable flow; uiState is the same flow, exposed read-only to the screens.
     */
    @JvmField val state = MutableStateFlow(GuideState())
    @JvmField val uiState: StateFlow<GuideState> = state

    /** The backend client, under the name the channel load (TvSuspendBlock kind 10) reads. */
    val api: ApiClient get() = client

    /** Every guide channel of the loaded day, before the country and category filters. */
    var channels: List<GuideChannel> = emptyList()

    /** The guide source that [refreshPlaylist] reads a day from. */
    internal val playlist = Playlist()
    /**
     * Kept so a newer day choice can cancel the older load.
     */
    private var dayJob: Job? = null
    /**
     * Kept so a newer channel load can cancel a running one.
     */
    private var channelJob: Job? = null

    init {
        // Today's guide starts loading at construction, so the first collector already sees
        // isLoading true.
        selectDay(0)
    }

    /**
     * Inner, so fetch runs loadGuide on this view model.
     */
    inner class Playlist {
        suspend fun fetch(dayOffset: Int) = loadGuide(dayOffset)
    }

    /**
     * Shows the guide of today + [dayOffset] days; a newer choice cancels the older load. The rows
     * of the day shown before are cleared, so none of them is played as a programme of the new day.
     */
    fun selectDay(dayOffset: Int) {
        // Cleared before the state update, so a normalizeState that runs meanwhile filters no rows
        // of the old day.
        channels = emptyList()
        state.update { it.copy(selectedDay = dayOffset, isLoading = true, guideChannels = emptyList()) }
        // The old load is cancelled before the new one starts, so a late result of the old day
        // cannot overwrite the new one.
        dayJob?.cancel()
        dayJob = viewModelScope.launch { refreshPlaylist(dayOffset) }
    }

    /**
     * Loads the live channel list (TvSuspendBlock kind 10: up to 500 live items, those with a
     * stream kept); a newer load replaces a running one.
     */
    fun load() {
        // The error is cleared so a retry does not keep showing the old failure while it loads.
        state.update { it.copy(isLoading = true, error = null) }
        channelJob?.cancel()
        // Read after the update, so the load starts from the current start and focus with
        // isLoading already true.
        val current = state.value
        channelJob = viewModelScope.launch { TvSuspendBlock(this@GuideRepository, current, 10).invoke(this) }
    }

    /**
     * Loads the channel list again from the focused row on: the backend returns the whole list
     * (500 items) in one page, so "more" is the same load with the current start and focus.
     */
    fun loadMoreChannels() {
        // A running load is left alone, so repeated calls while scrolling do not cancel and
        // restart it.
        if (channelJob?.isActive == true) return
        load()
    }

    /** Keeps only the channels of [country] (as ChannelCountryDetector reads it); null or blank shows all. */
    fun selectCountry(country: String?) {
        // Blank is stored as null, which matches() treats as no country filter.
        state.update { normalizeState(it.copy(selectedCountry = country?.takeIf { c -> c.isNotBlank() })) }
    }

    /** Keeps only the channels whose group title is [category]; null or blank shows all. */
    fun selectCategory(category: String?) {
        state.update { normalizeState(it.copy(selectedCategory = category?.takeIf { c -> c.isNotBlank() })) }
    }

    /** Filters the live channel list by name. */
    fun onQueryChange(query: String?) {
        // Null becomes the empty query, which matches every channel.
        state.update { it.copy(query = query.orEmpty()) }
    }

    /**
     * Recomputes the country and category choices from the loaded channels, drops a choice no
     * channel has any more, and filters the guide channels by the choices.
     */
    fun normalizeState(current: GuideState): GuideState {
        // Both the guide rows and the live channels feed the choices, so a country or category
        // found in either one is offered.
        val entries = channels.map { it.sourceEntry } + current.channels
        val countries = entries.mapNotNull { ChannelCountryDetector.detectCountry(it) }.distinct().sorted()
        val categories = entries.mapNotNull { it.groupTitle?.takeIf(String::isNotBlank) }.distinct().sorted()
        // While nothing is loaded, a choice is kept, so one made before the load ends survives;
        // once rows exist, a choice absent from them becomes null.
        val normalized = current.copy(
            countries = countries,
            categories = categories,
            selectedCountry = current.selectedCountry?.takeIf { entries.isEmpty() || it in countries },
            selectedCategory = current.selectedCategory?.takeIf { entries.isEmpty() || it in categories },
        )
        // Filtered with the normalized choices, so a choice dropped above no longer hides rows.
        return normalized.copy(guideChannels = channels.filter { normalized.matches(it.sourceEntry) })
    }

    companion object {
        /** The start (local midnight) of today + [dayOffset] days, in epoch milliseconds. */
        @JvmStatic
        fun toEpochMillis(dayOffset: Int): Long = Calendar.getInstance().run {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // Midnight is set before the days are added, so e.g. dayOffset -1 gives the start of
            // yesterday in the device's time zone; add rolls over month and year ends.
            add(Calendar.DAY_OF_MONTH, dayOffset)
            timeInMillis
        }

        /** Epoch milliseconds of an ISO time such as 2025-01-06T06:00:00Z; null when absent or unreadable. */
        @JvmStatic
        fun parseUtc(text: String?): Long? {
            // Null or blank returns null without building a formatter.
            if (text.isNullOrBlank()) return null
            return try {
                // XXX takes Z or an offset such as +01:00. A new formatter is made on each call
                // because SimpleDateFormat is not thread-safe, and parse ignores any text after
                // the offset.
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).parse(text.trim())?.time
            } catch (e: ParseException) {
                null
            }
        }
    }
}

// The same view model and state under the names other files give them.
typealias DeviceRepository = GuideRepository
typealias LiveTvViewModel = GuideRepository
typealias LiveTvUiState = GuideState

/**
 * What the Live TV section and the guide show. [channels] is the live channel list and
 * [visibleChannels] the part of it that passes the filters; [guideChannels] are the guide
 * channels of [selectedDay] that pass the country and category filters.
 */
data class GuideState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val selectedDay: Int = 0,
    @JvmField val visibleWindowStartMs: Long = 0L,
    @JvmField val visibleWindowEndMs: Long = 0L,
    @JvmField val epgConfigured: Boolean = false,
    @JvmField val guideChannels: List<GuideChannel> = emptyList(),
    @JvmField val channels: List<EntryItem> = emptyList(),
    @JvmField val countries: List<String> = emptyList(),
    @JvmField val categories: List<String> = emptyList(),
    @JvmField val selectedCountry: String? = null,
    @JvmField val selectedCategory: String? = null,
    @JvmField val query: String = "",
    @JvmField val error: String? = null,
    @JvmField val startIndex: Int = 0,
    @JvmField val focusedIndex: Int = -1,
) {
    /** Whether the section is loading, as the home sections report it. */
    @JvmField val statusFlag: Boolean = isLoading

    /**
     * Computed on every read, so copy() never carries a stale list; the query is trimmed, and a
     * blank query keeps every channel.
     */
    val visibleChannels: List<EntryItem>
        get() = channels.filter { matches(it) && (query.isBlank() || it.displayName.contains(query.trim(), ignoreCase = true)) }

    /** Whether [entry] is of the chosen country and category. */
    fun matches(entry: EntryItem): Boolean =
        (selectedCountry == null || ChannelCountryDetector.detectCountry(entry) == selectedCountry) &&
            (selectedCategory == null || entry.groupTitle == selectedCategory)
}

/** A guide row: the channel and its programmes, sorted by start. */
data class GuideChannel(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val logoUrl: String?,
    @JvmField val category: String?,
    @JvmField val streamUrl: String?,
    @JvmField val sourceEntry: EntryItem,
    @JvmField val slots: List<ProgramSlot>,
)

/** One programme of a guide row; [sourceEntry] is the guide item it came from. */
data class ProgramSlot(
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
    @JvmField val sourceEntry: EntryItem,
)

/**
 * Blank addresses become null, so callers test only for null.
 */
object StreamUrls {
    /** The entry's stream address, trimmed; null when it has none. */
    @JvmStatic
    fun of(entry: EntryItem): String? = entry.streamUrl?.trim()?.takeIf { it.isNotEmpty() }
}
