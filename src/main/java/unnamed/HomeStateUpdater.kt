package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.HomeSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * What the home screen shows: [statusFlag] while the first load runs, the non-empty [sections]
 * of the home feed, or the [error] (with its [detail]) of a failed load, and the feed's [notice].
 */
data class HomeSectionState(
    @JvmField val statusFlag: Boolean = true,
    @JvmField val sections: List<HomeSection> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val detail: String? = null,
    @JvmField val notice: String? = null,
) {
    /**
     * e.g. mask 3 keeps statusFlag and sections and takes the given error, detail and notice; a
     * null sections argument becomes an empty list.
     */
    companion object {
        /**
         * The compiled form's copy: each bit of [mask] keeps the current value of one field
         * (1 statusFlag, 2 sections, 4 error, 8 detail, 16 notice).
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copyWith(state: HomeSectionState, loading: Boolean, sections: List<*>?, error: String?, detail: String?, notice: String?, mask: Int) =
            HomeSectionState(
                if (mask and 1 != 0) state.statusFlag else loading,
                if (mask and 2 != 0) state.sections else (sections as List<HomeSection>?).orEmpty(),
                if (mask and 4 != 0) state.error else error,
                if (mask and 8 != 0) state.detail else detail,
                if (mask and 16 != 0) state.notice else notice,
            )
    }
}

/** The home state under the name the home load (LambdaContinuation kind 4) gives it. */
typealias HomeUiState = HomeSectionState

/**
 * The home screen's view model (Section 1): [load] fetches the home feed and keeps its non-empty
 * sections (LambdaContinuation kind 4). It loads once when made; the screen's refresh effect and
 * the error's retry call [load] again.
 */
class HomeStateUpdater(val deviceId: String, val api: ApiClient) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(HomeSectionState())

    init {
        // Loads at construction, so the screen shows the first result without calling load itself.
        load()
    }

    @Suppress("UNCHECKED_CAST")
    fun load() {
        // The cast lets the LambdaContinuation serve as the launch block; viewModelScope ends the
        // load when the view model is cleared.
        viewModelScope.launch(block = LambdaContinuation(this, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    companion object
}

/** The home view model under the name the home load reads it by. */
typealias HomeViewModel = HomeStateUpdater
