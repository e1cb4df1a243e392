/*
 * Backs the two-pane title details screen. PaneFactoryCompanion.factory builds a
 * ViewModelProvider.Factory that creates a PaneFactory from a device id, client, title name, kind
 * and entry. TwoPaneLambda either draws DetailsPane from captured callbacks and a Compose State
 * holding the TitleDetailsUiState, or reruns ComposeHelpers.TwoPaneDetails with its stored
 * arguments. DetailsPane shows the name, facts, description and buttons, and related-title cards
 * that call selectVersion.
 */
package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.EntryItem

/**
 * The details pane's view model (TwoPaneDetails): the title details of [entry] (metadata and
 * related titles, as [TitleDetailsViewModel]) and the version picked with [selectVersion].
 */
class PaneFactory(deviceId: String, api: ApiClient, titleName: String?, kind: String?, entry: EntryItem?) :
    TitleDetailsViewModel(deviceId, api, titleName, kind, entry) {

    /**
     * The factory is declared in PaneFactoryCompanion's own companion, so it is called as
     * PaneFactoryCompanion.factory, not through this inherited companion.
     */
    companion object : PaneFactoryCompanion()
}

/** [PaneFactory.Companion]: the factory of a pane's view model. */
open class PaneFactoryCompanion {
    companion object {
        @JvmStatic fun factory(deviceId: String, api: ApiClient, titleName: String?, kind: String?, entry: EntryItem?): ViewModelProvider.Factory =
            InitializerViewModelFactoryBuilder().apply {
                // The initializer runs only when the ViewModelProvider holds no PaneFactory for
                // its key, so later capture values do not reach an existing model.
                addInitializer(PaneFactory::class, { PaneFactory(deviceId, api, titleName, kind, entry) })
            }.build()
    }
}

/**
 * TwoPaneDetails' pieces: with 8 captures the pane's content (the item shown, its metadata, Play,
 * the favourite heart, Back and the related titles); with 9 captures the restarter of
 * TwoPaneDetails itself.
 */
class TwoPaneLambda private constructor(private val captures: Array<Any?>, private val restarter: Boolean) : Function2<Composer, Int, Unit> {
    /**
     * Content form: invoke reads the eight captures by position, so their order here must match
     * the indexes used there.
     */
    constructor(
        entryItem: EntryItem, favoriteIds: Set<*>?, paneFactory: PaneFactory, onAction: Any?, shownItem: EntryItem,
        onFavoriteToggle: Any?, onBack: Any?, paneState: State<*>,
    ) : this(arrayOf(entryItem, favoriteIds, paneFactory, onAction, shownItem, onFavoriteToggle, onBack, paneState), false)

    /**
     * Restarter form: the ninth capture holds the changed flags and must be an Int for invoke's
     * cast.
     */
    constructor(
        entryItem: EntryItem?, str: String, apiClient: ApiClient, favoriteIds: Set<*>?, onFavoriteToggle: Any?, onAction: Any?,
        onBack: Any?, modifier: Modifier, changed: Int,
    ) : this(arrayOf(entryItem, str, apiClient, favoriteIds, onFavoriteToggle, onAction, onBack, modifier, changed), true)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val c = captures
        // The changed argument of invoke is not read in either form; a restart passes the stored
        // flags with the low bit set, marking the rerun as forced.
        if (restarter) {
            ComposeHelpers.TwoPaneDetails(
                c[0] as EntryItem?, c[1] as String, c[2] as ApiClient, c[3] as Set<*>?, c[4] as ((Any?) -> Any?)?, c[5] as ((Any?, Any?) -> Any?)?,
                c[6] as (() -> Any?)?, c[7] as Modifier, composer as Composer, ComposeSteps.updateChangedFlags((c[8] as Int) or 1),
            )
        } else {
            val shown = c[4] as EntryItem
            // The state is read on each invoke, so every run shows the current
            // TitleDetailsUiState; a value of another type fails this cast.
            val state = (c[7] as State<*>).value as TitleDetailsUiState
            composer.compose {
                // Play passes a one-item list and index 0 to the action callback. Callbacks are
                // cast with as?, so a missing or differently shaped one leaves its button doing
                // nothing, and a back value that is not a Function0 hides Back.
                DetailsPane(
                    shown, state, c[1] as Set<*>?, c[2] as PaneFactory,
                    onPlay = { (c[3] as? Function2<Any?, Any?, Any?>)?.invoke(listOf(shown), 0) },
                    onFavourite = { (c[5] as? Function1<Any?, Any?>)?.invoke(shown) },
                    onBack = (c[6] as? Function0<Any?>)?.let { back -> { back.invoke() } },
                )
            }
        }
    }
}

@Composable
private fun DetailsPane(
    item: EntryItem, state: TitleDetailsUiState, favoriteIds: Set<*>?, pane: PaneFactory,
    onPlay: () -> Unit, onFavourite: () -> Unit, onBack: (() -> Unit)?,
) {
    // A null key or a null set counts as not favourite.
    val favourite = FavoriteKeys.keyOf(item)?.let { favoriteIds?.contains(it) } ?: false
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(item.displayName, style = MaterialTheme.typography.headlineSmall)
        val metadata = state.metadata
        // Null facts are dropped: with only year and groupTitle set, the line reads year · group,
        // and with none the line is skipped.
        val facts = listOfNotNull(
            metadata?.year, metadata?.runtime, metadata?.imdbRating?.let { "IMDb $it" }, item.groupTitle, item.variantLabel,
        )
        if (facts.isNotEmpty()) Text(facts.joinToString(" · "), style = MaterialTheme.typography.bodyMedium)
        item.programDescription?.let { Text(it, style = MaterialTheme.typography.bodyMedium, maxLines = 4, overflow = TextOverflow.Ellipsis) }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // A null resumeSeconds counts as 0, so the label reads Resume only for a positive
            // value.
            Button(onPlay) { Text(if ((item.resumeSeconds ?: 0) > 0) "Resume" else "Play") }
            OutlinedButton(onFavourite) { Text(if (favourite) "Remove from favourites" else "Add to favourites") }
            if (onBack != null) OutlinedButton(onBack) { Text("Back") }
        }
        // With zero or one related title the whole section is left out.
        if (state.related.size >= 2) {
            Spacer(Modifier.height(8.dp))
            Text("More like this", style = MaterialTheme.typography.titleMedium)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Choosing a card calls selectVersion on the pane model with that related entry.
                items(state.related) { related ->
                    Card(onClick = { pane.selectVersion(related) }, modifier = Modifier.focusable()) {
                        Text(related.displayName, Modifier.padding(12.dp), maxLines = 2, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
    }
}
