package unnamed

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.TestBackend
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.SettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PairingGateTest {
    private val rule = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(BareActivityHost()).around(rule)

    private val server = TestBackend.server
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val store = SettingsStore(context)
    private val api = ApiClient(SettingsAccessor(store, 0), SettingsAccessor(store, 1))

    @Test
    fun catalogueLoadsPagesAndChipsAndSearchSkipsEmptyQueries() {
        val movies = SearchViewModel("catalog-tv", api, "movies", false)
        movies.load()
        TestBackend.waitFor("the movies") { !movies.uiState.value.loading && movies.uiState.value.items.isNotEmpty() }
        val group = movies.uiState.value.groups.first()
        movies.selectGroup(group)
        TestBackend.waitFor("the category") { !movies.uiState.value.loading }
        assertTrue(movies.uiState.value.items.all { it.groupTitle == group })

        val search = SearchViewModel("catalog-tv", api, null, true)
        search.onQueryChange("   ")
        search.submitQuery()
        assertTrue(!search.uiState.value.loading && search.uiState.value.items.isEmpty())
        search.setQuery("paper")
        TestBackend.waitFor("the search") { !search.uiState.value.loading }
        assertTrue(search.uiState.value.items.isNotEmpty() && search.uiState.value.items.all { it.name.orEmpty().contains("Paper") })
    }
}
