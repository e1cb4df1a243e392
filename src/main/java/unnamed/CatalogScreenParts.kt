package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.example.iplayertv.data.EntryItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation

/*
 * The catalogue (search, categories, poster grid) and catch-up pieces that SearchComponents and
 * ListingScreens call through their compiled names: status panels, the item badge and artwork, the
 * search field, the chip rows, the grid and list contents, the load-more and scroll effects, click
 * handlers and the restart lambdas.
 */

// ---- Composables --------------------------------------------------------------------------

/** A centred status: an optional spinner or icon, a title, a message and an optional action button. */
@Composable
fun StatusMessage(
    title: String?, message: String?, actionLabel: String?, onAction: (() -> Unit)?, loading: Boolean,
    icon: ImageVector?, modifier: Modifier,
) {
    Column(
        modifier.fillMaxWidth().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Each optional part is skipped on its own, so the spinner and icon can both show, and
        // all-empty arguments leave just the padded column.
        if (loading) CircularProgressIndicator()
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // The title is skipped when null or empty. The message is skipped also when it is only
        // whitespace.
        if (!title.isNullOrEmpty()) Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        if (!message.isNullOrBlank()) {
            Text(
                message,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
        }
        // The button needs both a label and a handler; if either is missing, it is hidden.
        if (actionLabel != null && onAction != null) Button(onClick = onAction) { Text(actionLabel) }
    }
}

/** The catalogue's loading state: a spinner in the middle of the page. */
@Composable
fun CatalogLoading(modifier: Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** The catalogue's error state; only the generic kind exists. */
@Composable
fun CatalogError(kind: ErrorKind, message: String?, onRetry: (() -> Unit)?, modifier: Modifier) {
    // This when has no else, so a new ErrorKind fails to compile here until it gets a title.
    val title = when (kind) {
        ErrorKind.GENERIC -> "Something went wrong"
    }
    StatusMessage(title, message, "Retry", onRetry, false, null, modifier)
}

/** Over a poster: "LIVE" for channels, else the watched part of a started title. */
@Composable
fun ItemBadge(item: EntryItem, modifier: Modifier) {
    // Live items always get the label and never a progress bar, even when resume data exists.
    if (item.kind == "live") {
        Text(
            "LIVE",
            modifier = modifier.padding(6.dp).background(MaterialTheme.colorScheme.error, RoundedCornerShape(4.dp))
                .padding(horizontal = 6.dp, vertical = 2.dp),
            color = MaterialTheme.colorScheme.onError,
            style = MaterialTheme.typography.labelSmall,
        )
        return
    }
    // Missing values count as 0, which the check below treats as not started.
    val resume = item.resumeSeconds ?: 0
    val duration = item.durationSeconds ?: 0
    if (resume > 0 && duration > 0) {
        // Example: resume 600 of duration 2400 gives 0.25. A resume point past the end is clamped
        // to 1.
        val fraction = (resume.toFloat() / duration).coerceIn(0f, 1f)
        LinearProgressIndicator(progress = { fraction }, modifier = modifier.fillMaxWidth().padding(6.dp))
    }
}

/**
 * The artwork area of a card. No image loader is served, so it shows the title over the backdrop
 * the card gives; [contentScale] and [reserveCorner] (room for the heart) shape the text only.
 */
@Composable
fun ItemArtwork(url: String?, name: String?, contentScale: ContentScale, reserveCorner: Boolean, style: TextStyle?) {
    // reserveCorner widens the padding from 8 to 12 dp, keeping the text clear of the heart.
    Box(Modifier.fillMaxSize().padding(if (reserveCorner) 12.dp else 8.dp), contentAlignment = Alignment.Center) {
        // Crop allows four lines and any other scale two; longer titles end in an ellipsis. A null
        // name shows nothing.
        Text(
            name.orEmpty(),
            style = style ?: MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            maxLines = if (contentScale == ContentScale.Crop) 4 else 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** The search field: one line, a placeholder and icon, and the keyboard's search key. */
@Composable
fun SearchTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
) {
    // singleLine keeps the text on one line, so the keyboard action key takes the place of a
    // newline.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        singleLine = true,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}

/** A chip of a chip row. */
@Composable
private fun Chip(label: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
}

/** Composable slots the search screen hands to material3 (SearchSlots.placeholder, SearchSlots.searchIcon, SearchSlots.clearLabel). */
object SearchSlots {
    /**
     * The ellipsis is the single Unicode character, not three dots.
     */
    @JvmField val placeholder: @Composable () -> Unit = { Text("Search movies, series, channels\u2026") }
    @JvmField val searchIcon: @Composable () -> Unit = { Icon(AppIcons.search(), contentDescription = null) }
    /**
     * RowScope is the receiver, as material3 button content expects.
     */
    @JvmField val clearLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("Clear") }
}

// ---- Item texts and modifiers -------------------------------------------------------------

/** The line under a card's title: the programme on a channel, the episode, or the season count. */
fun itemSubtitle(item: EntryItem): String? {
    val season = item.seasonNumber
    val episode = item.episodeNumber
    // Order matters: a live item never shows episode numbers, and episode numbers win over a
    // season count.
    return when {
        // A blank programme title gives null, not an empty line.
        item.kind == "live" -> item.programTitle?.takeIf { it.isNotBlank() }
        // Example: season 2, episode 5 gives "S02E05". Locale.US keeps ASCII digits whatever the
        // device locale.
        season != null && episode != null -> String.format(Locale.US, "S%02dE%02d", season, episode)
        // The season count applies only to series. A count of 1 takes the singular form.
        item.kind == "series" && item.seasonCount != null ->
            if (item.seasonCount == 1) "1 season" else "${item.seasonCount} seasons"
        else -> null
    }
}

/** Clips to [shape] and draws a frame in the primary colour while the card has the focus (the remote's cursor). */
fun focusFrame(modifier: Modifier, shape: Shape): Modifier = modifier.composed {
    // Because remember sits inside composed, each card gets its own focus flag.
    var focused by remember { mutableStateOf(false) }
    val color = if (focused) MaterialTheme.colorScheme.primary else Color.Transparent
    // hasFocus also counts a focused child, so the frame stays while focus is anywhere inside the
    // card.
    Modifier.onFocusChanged { focused = it.hasFocus || it.isFocused }.border(3.dp, color, shape).clip(shape)
}

/** A card's semantics: one node with [description]; the favourite toggle is a custom action. */
object CardSemantics {
    @JvmStatic
    fun describe(modifier: Modifier, description: String, favorite: Boolean, onToggleFavorite: Function0<*>?): Modifier =
        modifier.semantics(mergeDescendants = true) {
            contentDescription = description
            if (onToggleFavorite != null) {
                val label = if (favorite) "Remove from favourites" else "Add to favourites"
                // The label follows the current favourite state. Returning true reports the action
                // as handled.
                customActions = listOf(CustomAccessibilityAction(label) { onToggleFavorite.invoke(); true })
            }
        }
}

// ---- Lambdas of SearchComponents ---------------------------------------------------------

private fun restartFlags(changed: Int) = ComposeSteps.updateChangedFlags(changed or 1)

/** The keyboard's search action (case 1): submits the query. */
class SearchKeyAction(private val onSearch: Function0<*>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The cast only checks the scope type; the scope itself is not used.
        p1 as KeyboardActionScope
        onSearch.invoke()
        return Unit
    }
}

/** The category chips (case 6): one chip per group; a tap selects it. */
class CategoryChips(private val state: CatalogUiState, private val kind: Int, private val onFilterSelected: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as LazyListScope).items(state.groups) { group ->
            val label = SearchComponents.categories.firstOrNull { it.first == group }?.second as? String ?: group
            // These chips are always drawn unselected.
            Chip(label, false) { onFilterSelected.invoke(group) }
        }
        return Unit
    }
}

/** The results grid: a count header while searching, then one card per item. */
class ResultsGridContent(
    private val state: CatalogUiState, private val showSearchField: Boolean, private val onItemClick: Function1<Any?, Any?>,
    private val favoriteIds: Set<*>?, private val onToggleFavorite: Function1<Any?, Any?>?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyGridScope
        // The count header appears only when the field is shown and the query is not blank, and it
        // spans the whole row.
        if (showSearchField && state.query.isNotBlank()) {
            scope.item(span = { GridItemSpan(maxLineSpan) }) {
                SearchComponents.CountLabel("Results", state.items.size, currentComposer, 0)
            }
        }
        scope.items(state.items.size) { index ->
            val item = state.items[index]
            // A null favoriteIds marks no card as a favourite. A null onToggleFavorite leaves
            // cards without a toggle.
            val favorite = favoriteIds?.contains(FavoriteKeys.keyOf(item)) == true
            val toggle = onToggleFavorite?.let { handler -> ItemAction(handler, item) }
            SearchComponents.MediaItemCard(item, ItemAction(onItemClick, item), Modifier, favorite, toggle, currentComposer, 0)
        }
        return Unit
    }
}

/** [handler] applied to [item], as a no-argument click. */
class ItemAction(private val handler: Function1<Any?, Any?>, private val item: Any?) : () -> Any? {
    override fun invoke(): Any? = handler.invoke(item)
    /**
     * Equality by handler and item lets a click compare equal across recompositions instead of
     * being a new lambda each time.
     */
    override fun equals(other: Any?) = other is ItemAction && other.handler == handler && other.item == item
    /**
     * A null item contributes 0, from Kotlin's hashCode on a nullable value.
     */
    override fun hashCode() = handler.hashCode() * 31 + item.hashCode()
}

/** Loads the next page (case 7) once the grid shows one of its last six items and more exist. */
class LoadMoreEffect(
    private val gridState: LazyGridState, private val state: CatalogUiState, private val onLoadMore: Function0<*>,
    private val unused: Any?, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // snapshotFlow emits again only when the last visible index changes; -1 stands for an
        // empty grid. Example: with 50 items, reaching index 44 or later triggers a load. The
        // loading check keeps to one request at a time.
        val block: suspend () -> Unit = {
            snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }.collect { last ->
                if (state.hasMore && !state.loading && state.items.isNotEmpty() && last >= state.items.size - 6) {
                    onLoadMore.invoke()
                }
            }
        }
        // The suspend lambda runs on the caller's continuation passed as p2. Its result, possibly
        // the suspended marker, goes straight back to the caller.
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(p2 as Continuation<Unit>)
    }
}

/** Restarts SearchComponents.FavouriteButton. */
class FavouriteButtonRestarter(private val favorite: Boolean, private val onClick: Function0<Any?>, private val modifier: Modifier, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        SearchComponents.FavouriteButton(restartFlags(changed), composer, onClick, modifier, favorite)
}

/** Restarts SearchComponents.CountLabel. */
class CountLabelRestarter(private val label: String, private val count: Int, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = SearchComponents.CountLabel(label, count, composer, restartFlags(changed))
}

// ---- Lambdas of ListingScreens (catch-up) ------------------------------------------------

/** "Today", "Yesterday", then the weekday and date of day [offset] (0 or less). */
fun dayLabel(offset: Int): String = when (offset) {
    // Offsets are zero or negative. Locale.UK fixes the day-before-month order and English names
    // whatever the device language.
    0 -> "Today"
    -1 -> "Yesterday"
    else -> SimpleDateFormat("EEE d MMM", Locale.UK).format(Date(GuideRepository.toEpochMillis(offset)))
}

/** How many days back the catch-up offers (today included). */
const val CATCH_UP_DAYS = 7

/**
 * The catch-up lists: kind 0 the day chips (today and six days back), kind 1 the hour chips, kind 2
 * the programme rows; [callback] gets the day offset, the hour or the programme.
 */
class ListContentBuilder(private val state: ListingState, private val callback: Function1<Any?, Any?>, private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        when (kind) {
            // Index 0 is today; index 6 gives offset -6, the oldest of the seven days.
            0 -> scope.items(CATCH_UP_DAYS) { index ->
                val offset = -index
                Chip(dayLabel(offset), state.selectedDay == offset) { callback.invoke(offset) }
            }
            1 -> scope.items(ListingScreens.hours.size) { index ->
                val hour = ListingScreens.hours[index] as Int
                Chip(String.format(Locale.US, "%02d:00", hour), state.selectedHour == hour) { callback.invoke(hour) }
            }
            else -> scope.items(state.programmes.size) { index ->
                val programme = state.programmes[index]
                // Each row's click is an ItemAction, so it compares equal across recompositions
                // for the same programme.
                ListingScreens.ProgrammeRow(programme, ItemAction(callback, programme), currentComposer, 0)
            }
        }
        return Unit
    }
}

/** Brings the selected hour's chip into view (case 9). */
class EffectTask(private val listState: LazyListState, private val state: ListingState, private val unused: Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The hour value itself is used as the item index, minus one and not below 0. Example:
        // hour 9 scrolls to index 8, and a null hour to 0.
        val block: suspend () -> Unit = { listState.animateScrollToItem(maxOf(0, (state.selectedHour ?: 0) - 1)) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(p2 as Continuation<Unit>)
    }
}

/** Restarts ListingScreens.ListingContent. */
class ListingContentRestarter(
    private val state: ListingState, private val onSelect: (Any?) -> Any?, private val onPreviousHour: (Any?) -> Any?,
    private val onNextHour: (Any?) -> Any?, private val onRetry: () -> Any?, private val modifier: Modifier, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ListingScreens.ListingContent(
        state, onSelect, onPreviousHour, onNextHour, onRetry, modifier, composer, restartFlags(changed),
    )
}

/** Restarts ListingScreens.ProgrammeRow (case 0). */
class ProgrammeRowRestarter(private val programme: EntryItem, private val onClick: () -> Any?, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ListingScreens.ProgrammeRow(programme, onClick, composer, restartFlags(changed))
}
