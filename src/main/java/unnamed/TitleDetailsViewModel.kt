package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.EntryItem
import com.example.iplayertv.data.TitleMetadataResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The title details view model: the metadata of [titleName] (TvSuspendBlock kind 17, GET
 * …/metadata/lookup) and titles related to it (kind 18, a shuffled page of 24 movies). Other
 * files name it DetailsModel, PaneFactory and EntryDetailsLoader; [entry] is the entry the
 * details were opened for.
 */
open class TitleDetailsViewModel(
    @JvmField val deviceId: String,
    @JvmField val api: ApiClient,
    @JvmField val titleName: String?,
    @JvmField val kind: String?,
    @JvmField val entry: EntryItem?,
) : ViewModel() {
    /**
     * The state starts with isLoading true, before either load has run.
     */
    @JvmField val state = MutableStateFlow(TitleDetailsUiState(isLoading = true))
    @JvmField val uiState: StateFlow<TitleDetailsUiState> = state

    init {
        // Related titles are asked for after the metadata.
        viewModelScope.launch {
            // join waits until the lookup ends, whether it succeeded or failed, so related titles
            // are always asked for second.
            loadMetadata().join()
            loadRelated()
        }
    }

    /**
     * Looks the title up: a failure, or an answer that is not `available`, leaves no metadata;
     * the rest of the state stays.
     */
    fun loadMetadata(): Job = viewModelScope.launch { TvSuspendBlock(this@TitleDetailsViewModel, 17).invoke(this) }

    /** Asks for titles like this one; they replace the list only when there are at least two. */
    fun loadRelated(): Job? {
        // A null or blank title asks for nothing and gives null instead of a Job.
        val title = titleName?.takeIf { it.isNotBlank() } ?: return null
        return viewModelScope.launch { TvSuspendBlock(this@TitleDetailsViewModel, title, 18).invoke(this) }
    }

    /** Chooses [version] of the title: the details screen then plays and shows that version. */
    fun selectVersion(version: EntryItem) {
        // copy keeps metadata, related and versions; only the chosen version changes.
        state.value = state.value.copy(selectedItem = version)
    }
}

/**
 * What the details view shows: the looked-up [metadata] (null when unknown), the [related] titles
 * and the version picked ([selectedItem]; null shows the entry the details were opened for).
 */
data class TitleDetailsUiState(
    @JvmField val metadata: TitleMetadataResponse? = null,
    @JvmField val related: List<EntryItem> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    /** The versions of the title (entries of its variant group), when there are two or more. */
    @JvmField val versions: List<EntryItem> = emptyList(),
    @JvmField val selectedItem: EntryItem? = null,
)
