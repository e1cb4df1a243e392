/*
 * Renders two screens straight into a compose test rule and checks their text and tap callbacks.
 * SearchResults is composed with a default CatalogUiState and a given empty-catalogue message.
 * ListingContent is driven by a mutable ListingState that the test swaps through three states: an
 * error, an empty hour, and one programme. BareActivityHost is the outer rule of the chain, so its
 * setup runs before the compose rule's and its teardown after. Callbacks are plain function
 * objects, so a test can count or record each call.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.iplayertv.data.EntryItem
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An empty catalogue and the catch-up content render their states and report taps. */
@RunWith(RobolectricTestRunner::class)
class CatalogScreenTest {
    /**
     * This field is not annotated itself. JUnit applies it only through the chain below, so it is
     * not applied twice.
     */
    private val rule = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(BareActivityHost()).around(rule)

    /**
     * f0 and f1 adapt Unit lambdas to Function0 and Function1 objects returning Any?, the shapes
     * these screens take for their callbacks. Every callback built this way here does nothing.
     */
    private fun f0(block: () -> Unit) = object : Function0<Any?> { override fun invoke(): Any? = block() }
    private fun f1(block: (Any?) -> Unit) = object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = block(p1) }

    /**
     * Builds an EntryItem with a fixed group, stream URL and one-hour programme window. Only the
     * id, name, kind and programme title vary between calls.
     */
    private fun item(id: Long, name: String, kind: String? = "movie", programTitle: String? = null) = EntryItem(
        id, name, null, null, "Group", "http://127.0.0.1/s", kind, null, null, null, programTitle, null,
        "2025-01-06T19:00:00Z", "2025-01-06T20:00:00Z", null, null, null, null, null, null, null, null, null,
    )

    @Test
    fun anEmptyCatalogueShowsItsText() {
        rule.setContent {
            // The empty text is passed in as an argument, so the test shows that the text given is
            // the text rendered for the default state.
            SearchComponents.SearchResults(
                CatalogUiState(), f1 {}, f0 {}, "Your playlist doesn't include movies", null, Modifier, false, f1 {}, f0 {}, f0 {},
                emptySet<Any>(), null, emptyList<String>(), f1 {}, f0 {}, f1 {}, currentComposer, 0, 0,
            )
        }
        rule.onNodeWithText("Your playlist doesn't include movies").assertExists()
    }

    @Test
    fun catchUpShowsErrorRetryAndProgrammes() {
        // This state is held in mutableStateOf and read inside setContent. Each later assignment
        // to state.value recomposes the screen without another setContent.
        val state = mutableStateOf(ListingState(loading = false, selectedHour = 19, error = "Server down"))
        var retried = 0
        val opened = mutableListOf<Any?>()
        val noop = object : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = Unit }
        rule.setContent {
            ListingScreens.ListingContent(
                state.value, object : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = opened.add(p1) }, noop, noop,
                object : () -> Any? { override fun invoke(): Any? = retried++ }, Modifier, currentComposer, 0,
            )
        }
        // With an error set, this heading and a Retry button show. Clicking Retry must call the
        // retry callback exactly once.
        rule.onNodeWithText("Could not load catch-up").assertExists()
        rule.onNodeWithText("Retry").performClick()
        assertEquals(1, retried)

        // Clearing the error while no programmes are listed switches the screen to the empty-hour
        // text.
        state.value = ListingState(loading = false, selectedHour = 19)
        rule.onNodeWithText("Nothing listed for this hour").assertExists()

        // A live item with a programme title. Its row is found by that title, and tapping it must
        // pass this same EntryItem to the open callback.
        val programme = item(7, "News Channel", kind = "live", programTitle = "Evening News")
        state.value = ListingState(loading = false, selectedHour = 19, programmes = listOf(programme))
        rule.onNodeWithText("Today").assertExists()
        rule.onNodeWithText("Evening News").performClick()
        assertEquals(listOf<Any?>(programme), opened)
    }
}
