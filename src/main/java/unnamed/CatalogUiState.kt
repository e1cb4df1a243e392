package unnamed

import com.example.iplayertv.data.EntryItem

/** Kind of a catalogue load error; the screen shows GENERIC when none is set. */
enum class ErrorKind {
    /**
     * The sole constant, so any errorKind that is set is GENERIC; a null errorKind means no kind
     * was recorded.
     */
    GENERIC,
}

/**
 * What the catalogue and search screens show: the loaded items, the query, the category chips
 * ([groups]) and the loading, paging and error state.
 */
data class CatalogUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val items: List<EntryItem> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val errorKind: ErrorKind? = null,
    @JvmField val query: String = "",
    @JvmField val hasMore: Boolean = false,
    @JvmField val groups: List<String> = emptyList(),
)
