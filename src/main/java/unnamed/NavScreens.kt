/*
 * Draws the home frame, the home feed, live TV, the series page, the details page and the TV guide
 * as composables. Each one reads a state object and reports user actions through untyped
 * callbacks, passing the picked entry, section, slot, day or null. Most of them choose what to
 * show the same way: an error first, then a spinner only while loading with nothing yet to show,
 * then an empty message, then the list. They share the private helpers StatusMessage, EntryCard,
 * ChoiceRow and TitleBar. Content held as plain Function2 or Function3 objects is run by passing
 * in the current composer and 0 as the changed flags.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.iplayertv.data.EntryItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The app's screens that are not in the sources: the home frame (menu, top bar), the home feed
// (Section 1), live TV (Section 4), the series page, the details page and the TV guide. The
// Java holders (HomeScreen, SectionScreens, Screens, ScreenComponents) call them with the
// composer.

/**
 * The home screen's frame: the top bar (Menu, the section's title, Search, Refresh), the section
 * menu while [menuOpen], the section's [content], and [notice] over it until dismissed.
 */
@Composable
fun HomeFrame(
    section: Section,
    onSection: (Any?) -> Any?,
    notice: PlaybackStatus?,
    onDismissNotice: () -> Any?,
    menuOpen: Boolean,
    onRefresh: () -> Any?,
    modifier: Modifier,
    content: Function2<Any?, Any?, Any?>,
) {
    // The top bar sits above a row that holds the optional menu and the section's content.
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Menu reports null instead of a Section, so onSection must accept null; what null
            // means is up to the caller.
            TextButton(onClick = { onSection.invoke(null) }) { Text("Menu") }
            // weight(1f) lets the title take the leftover width, which pushes Search and Refresh
            // to the right end.
            Text(section.title, Modifier.weight(1f).padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
            TextButton(onClick = { onSection.invoke(Section.SEARCH) }) { Text("Search") }
            TextButton(onClick = { onRefresh.invoke() }) { Text("Refresh") }
        }
        Row(Modifier.fillMaxSize()) {
            // The menu column, 200dp wide, exists only while menuOpen is true; when it is closed
            // the content gets the full width.
            if (menuOpen) {
                Column(Modifier.width(200.dp).padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Section.entries lists the sections in declaration order, so the menu follows
                    // the enum's order.
                    for (item in Section.entries) {
                        val picked = item == section
                        TextButton(onClick = { onSection.invoke(item) }, Modifier.fillMaxWidth()) {
                            // A bullet marks the section that is showing. The current section is
                            // still clickable and reports itself again.
                            Text(if (picked) "• ${item.title}" else item.title)
                        }
                    }
                }
            }
            // weight(1f) gives the content whatever width the menu leaves.
            Box(Modifier.weight(1f).fillMaxSize()) {
                RunContent(content)
            }
        }
    }
    // The dialog is drawn after the Column, over the frame. Both dismissing and OK call
    // onDismissNotice, and the dialog stays until the caller passes a null notice.
    if (notice != null) {
        AlertDialog(
            onDismissRequest = { onDismissNotice.invoke() },
            confirmButton = { TextButton(onClick = { onDismissNotice.invoke() }) { Text("OK") } },
            text = { Text(notice.message) },
        )
    }
}

/** Runs a composable lambda held as a plain function (composer, changed). */
@Composable
private fun RunContent(content: Function2<Any?, Any?, Any?>) {
    // This works only when content is a composable lambda whose plain form takes (Composer,
    // changed). 0 tells it nothing is known to be unchanged.
    content.invoke(androidx.compose.runtime.currentComposer, 0)
}

/** A message with an optional action, centred (loading, empty and error states). */
@Composable
private fun StatusMessage(text: String, detail: String? = null, actionLabel: String? = null, onAction: (() -> Unit)? = null, loading: Boolean = false) {
    // Everything is centred both ways in the whole area, with 32dp padding.
    Column(Modifier.fillMaxSize().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
        if (loading) CircularProgressIndicator()
        Text(text, style = MaterialTheme.typography.titleMedium)
        if (detail != null) Text(detail, style = MaterialTheme.typography.bodyMedium)
        // The button appears only when both a label and a callback are given.
        if (actionLabel != null && onAction != null) Button(onClick = onAction) { Text(actionLabel) }
    }
}

/** One title as a card button; [favourite] is shown with a heart, and the second button toggles it. */
@Composable
private fun EntryCard(entry: EntryItem, favourite: Boolean?, onOpen: (EntryItem) -> Unit, onFavourite: ((EntryItem) -> Unit)?) {
    Column(Modifier.width(220.dp).padding(4.dp)) {
        OutlinedButton(onClick = { onOpen(entry) }, Modifier.fillMaxWidth()) {
            // The heart shows only for true. Null, used where favourites are not tracked, shows
            // the plain name.
            Text(if (favourite == true) "♥ ${entry.displayName}" else entry.displayName, maxLines = 2)
        }
        val resume = entry.resumeSeconds ?: 0
        val duration = entry.durationSeconds ?: 0
        // Integer percent, for example 1800 of 3600 seconds gives "50% watched". It is hidden when
        // either value is missing or 0, which also keeps the division from dividing by zero.
        if (resume > 0 && duration > 0) Text("${resume * 100 / duration}% watched", style = MaterialTheme.typography.bodySmall)
        // The toggle needs both a callback and a known favourite state. The related row of
        // DetailsPage passes null for both, so its cards have no toggle.
        if (onFavourite != null && favourite != null) {
            TextButton(onClick = { onFavourite(entry) }) { Text(if (favourite) "Remove from favourites" else "Add to favourites") }
        }
    }
}

/**
 * A null key from FavoriteKeys.keyOf, or a null favourites set, counts as not favourite.
 */
private fun isFavourite(entry: EntryItem, favourites: Set<*>?): Boolean = FavoriteKeys.keyOf(entry)?.let { favourites?.contains(it) } ?: false

/** The home feed: its notice, then one row of titles per section. */
@Composable
fun HomeFeed(state: HomeSectionState, onOpen: (Any?) -> Any?, onRetry: () -> Any?, favourites: Set<*>?, onFavourite: (Any?) -> Any?) {
    // The error wins over any sections already loaded.
    when {
        state.error != null -> StatusMessage(state.error, state.detail, "Retry", { onRetry.invoke() })
        // The spinner shows only while nothing has loaded, so a reload that already has sections
        // keeps them on screen.
        state.statusFlag && state.sections.isEmpty() -> StatusMessage("Loading…", loading = true)
        state.sections.isEmpty() -> StatusMessage("Nothing here yet", "Titles you watch and favourite show up here.")
        else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
            val notice = state.notice
            // The notice gets its own first item, and only when it is non-blank.
            if (!notice.isNullOrBlank()) item { Text(notice, Modifier.padding(bottom = 8.dp)) }
            items(state.sections) { section ->
                Text(section.title ?: "", Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
                LazyRow {
                    // A null items list gives an empty row, and elements that are not EntryItem
                    // are left out.
                    items(section.items.orEmpty().filterIsInstance<EntryItem>()) { entry ->
                        EntryCard(entry, isFavourite(entry, favourites), { onOpen.invoke(it) }, { onFavourite.invoke(it) })
                    }
                }
            }
        }
    }
}

/** A row of chips to pick one of [values] or none ("All"). */
@Composable
private fun ChoiceRow(values: List<String>, selected: String?, onPick: (String?) -> Unit) {
    // With no values there is no row at all, not even "All".
    if (values.isEmpty()) return
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // "All" is selected when nothing is picked, and it reports null to clear the filter.
        item { FilterChip(selected = selected == null, onClick = { onPick(null) }, label = { Text("All") }) }
        items(values) { value -> FilterChip(selected = selected == value, onClick = { onPick(value) }, label = { Text(value) }) }
    }
}

/** Live TV: the country and category filters, the channel search and the channel list. */
@Composable
fun LiveTv(
    state: GuideState,
    onPlay: (Any?) -> Any?,
    onCountry: (Any?) -> Any?,
    onCategory: (Any?) -> Any?,
    onQuery: (Any?) -> Any?,
    onGuide: () -> Any?,
    onRetry: () -> Any?,
    onMore: () -> Any?,
    favourites: Set<*>?,
    onFavourite: (Any?) -> Any?,
) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The field shows state.query and reports each edit. The text changes only once the
            // caller updates the state.
            OutlinedTextField(state.query, { onQuery.invoke(it) }, Modifier.weight(1f), label = { Text("Search channels") }, singleLine = true)
            Button(onClick = { onGuide.invoke() }, Modifier.padding(start = 8.dp)) { Text("TV guide") }
        }
        ChoiceRow(state.countries, state.selectedCountry) { onCountry.invoke(it) }
        ChoiceRow(state.categories, state.selectedCategory) { onCategory.invoke(it) }
        val channels = state.visibleChannels
        when {
            // The filters and search stay above the status message, so they can still be changed
            // while it shows.
            state.error != null -> StatusMessage("Could not load channels", state.error, "Retry", { onRetry.invoke() })
            state.isLoading && channels.isEmpty() -> StatusMessage("Loading channels…", loading = true)
            channels.isEmpty() -> StatusMessage("No channels match")
            else -> LazyColumn(Modifier.fillMaxSize()) {
                items(channels) { channel ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        OutlinedButton(onClick = { onPlay.invoke(channel) }, Modifier.weight(1f)) {
                            Text(listOfNotNull(channel.displayName, channel.groupTitle).joinToString(" · "))
                        }
                        val favourite = isFavourite(channel, favourites)
                        TextButton(onClick = { onFavourite.invoke(channel) }) { Text(if (favourite) "Remove from favourites" else "Add to favourites") }
                    }
                }
                // This item comes after the channels every time the list shows. It does not check
                // whether more channels exist.
                item { TextButton(onClick = { onMore.invoke() }) { Text("Load more channels") } }
            }
        }
    }
}

/** A title line with a Back button. */
@Composable
private fun TitleBar(title: String, onBack: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { onBack.invoke() }) { Text("Back") }
        Text(title, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
    }
}

/**
 * The series page: the play button for the chosen episode, then every episode. The loader is
 * kept per series, so a page shown again (reopened, or back from the player) loads again: the play
 * target follows the progress saved since.
 */
@Composable
fun SeriesPage(state: SeriesState, onEpisode: (Any?) -> Any?, onBack: () -> Any?, onRetry: () -> Any?, modifier: Modifier) {
    // LaunchedEffect(Unit) runs once each time the page enters composition. It asks for a load
    // unless one is already running, so returning to the page refreshes its play target.
    LaunchedEffect(Unit) { if (!state.loading) onRetry.invoke() }
    Column(modifier.fillMaxSize()) {
        TitleBar(state.title ?: "Series", onBack)
        when {
            state.error != null -> StatusMessage("Could not load this series", state.error, "Try again", { onRetry.invoke() })
            // The spinner replaces the list only while there are no episodes yet.
            state.loading && state.items.isEmpty() -> StatusMessage("Loading episodes…", loading = true)
            else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
                val target = state.target
                // The play button and its caption come first, and only when the state has a
                // target.
                if (target != null) {
                    item {
                        Button(onClick = { onEpisode.invoke(target.item) }) { Text(target.label) }
                        Text(target.caption, Modifier.padding(vertical = 4.dp))
                    }
                }
                items(state.items) { episode ->
                    TextButton(onClick = { onEpisode.invoke(episode) }, Modifier.fillMaxWidth()) {
                        // Example: season null and episode 3 give "S1 E3 · " followed by the name.
                        Text(EpisodeText.of(episode))
                    }
                }
            }
        }
    }
}

/** The label of an episode row: "S1 E3 · Name". */
object EpisodeText {
    fun of(episode: EntryItem): String {
        val number = episode.episodeNumber
        // A missing season counts as 1. Without an episode number there is no prefix.
        val prefix = if (number != null) "S${episode.seasonNumber ?: 1} E$number · " else ""
        // Uses the episode name, or displayName when the name is null.
        return prefix + (episode.name ?: episode.displayName)
    }
}

/**
 * The details page: the title and its metadata, the play buttons, the favourite button,
 * the versions to choose from and related titles.
 */
@Composable
fun DetailsPage(
    entry: EntryItem,
    state: TitleDetailsUiState,
    favourite: Boolean,
    onVersion: (Any?) -> Any?,
    primary: () -> Any?,
    secondary: () -> Any?,
    onFavourite: () -> Any?,
    onBack: () -> Any?,
    modifier: Modifier,
) {
    // With no version chosen, the page acts on the entry itself.
    val selected = state.selectedItem ?: entry
    Column(modifier.fillMaxSize()) {
        TitleBar(entry.displayName, onBack)
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                val meta = state.metadata
                if (meta != null) {
                    // Null fields are dropped, and the rating gets an "IMDb " prefix, so a missing
                    // runtime gives for example "2020 · IMDb 7.5".
                    Text(listOfNotNull(meta.year, meta.runtime, meta.imdbRating?.let { "IMDb $it" }).joinToString(" · "))
                }
                val group = entry.groupTitle
                if (group != null) Text(group, style = MaterialTheme.typography.bodySmall)
            }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A series with a series key gets an Episodes button instead of play buttons.
                    val series = entry.kind == "series" && entry.seriesKey != null
                    // Resume is judged on the chosen version, not on the opened entry.
                    val resume = (selected.resumeSeconds ?: 0) > 0
                    Button(onClick = { primary.invoke() }) { Text(if (series) "Episodes" else if (resume) "Resume" else "Play") }
                    // Play from start appears only for non-series titles with saved progress. Its
                    // action is whatever secondary does.
                    if (!series && resume) OutlinedButton(onClick = { secondary.invoke() }) { Text("Play from start") }
                    OutlinedButton(onClick = { onFavourite.invoke() }) { Text(if (favourite) "Remove from favourites" else "Add to favourites") }
                }
            }
            // A single version is not worth a choice, so the section needs at least two.
            if (state.versions.size > 1) {
                item { Text("Versions", style = MaterialTheme.typography.titleMedium) }
                item {
                    val rows = EntryItemsContent(EntryListState(state.versions, state.selectedItem), entry, onVersion)
                    // The rows are run with the Column's scope as their first argument and the
                    // current composer.
                    Column { rows.invoke(this, currentComposer, 0) }
                }
            }
            if (state.related.isNotEmpty()) {
                item { Text("More like this", style = MaterialTheme.typography.titleMedium) }
                item {
                    // Related titles are shown only: opening them does nothing and they have no
                    // favourite toggle.
                    LazyRow { items(state.related) { related -> EntryCard(related, null, { }, null) } }
                }
            }
        }
    }
}

/** The TV guide: the day, the filters, and each channel with its programmes of that day. */
@Composable
fun GuidePage(
    state: GuideState,
    onChannel: (Any?) -> Any?,
    onProgramme: (Any?) -> Any?,
    onCountry: (Any?) -> Any?,
    onCategory: (Any?) -> Any?,
    onDay: (Any?) -> Any?,
    onBack: () -> Any?,
    modifier: Modifier,
) {
    // A 24-hour formatter in the device's default locale. It is built again on every
    // recomposition.
    val time = SimpleDateFormat("HH:mm", Locale.getDefault())
    Column(modifier.fillMaxSize()) {
        TitleBar("TV guide", onBack)
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The day chips run from -7 to 1 around today, for example -3 is labelled "3 days
                // ago".
                items((-7..1).toList()) { day ->
                    val label = when (day) { 0 -> "Today"; -1 -> "Yesterday"; 1 -> "Tomorrow"; else -> "${-day} days ago" }
                    FilterChip(selected = state.selectedDay == day, onClick = { onDay.invoke(day) }, label = { Text(label) })
                }
            }
            ChoiceRow(state.countries, state.selectedCountry) { onCountry.invoke(it) }
            ChoiceRow(state.categories, state.selectedCategory) { onCategory.invoke(it) }
        }
        // Each guide channel is kept only if its source entry passes the state's country, category
        // or search filter.
        val channels = state.guideChannels.filter { state.matches(it.sourceEntry) }
        when {
            state.isLoading && channels.isEmpty() -> StatusMessage("Loading the guide…", loading = true)
            // Unlike LiveTv, this page has no error case, so a failed load shows as this empty
            // message.
            channels.isEmpty() -> StatusMessage("No guide for this day", "Your playlist has no programme listings for it.")
            else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
                items(channels) { channel ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A fixed width keeps the programme rows lined up across channels.
                        OutlinedButton(onClick = { onChannel.invoke(channel) }, Modifier.width(200.dp)) { Text(channel.name, maxLines = 1) }
                        LazyRow {
                            items(channel.slots) { slot ->
                                TextButton(onClick = { onProgramme.invoke(slot) }) {
                                    // Each slot's start time is formatted from epoch milliseconds
                                    // in local time, for example "21:00 News".
                                    Text("${time.format(Date(slot.startMs))} ${slot.title}", maxLines = 1)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/** A selectable row (a version of a title): [content] is drawn in a row that [onClick] selects. */
@Composable
fun SelectableRow(selected: Boolean, onClick: () -> Any?, content: Function3<Any?, Any?, Any?, Any?>, modifier: Modifier, enabled: Boolean) {
    // The padding comes after selectable, so the whole padded row is the click target.
    Row(
        modifier.fillMaxWidth().selectable(selected, enabled = enabled, onClick = { onClick.invoke() }).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A filled or hollow circle marks whether this row is selected.
        Text(if (selected) "● " else "○ ")
        // The content is given the RowScope as its first argument, followed by the current
        // composer.
        content.invoke(this, currentComposer, 0)
    }
}

/** The label of a list row (kind 4: a version of a title, by its variant label). */
class ItemContentLambda(private val kind: Int, private val item: EntryItem) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The cast lets a composable lambda be called as a plain function of (Composer, changed), with
     * 0 as the changed flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The label is the variant label, or displayName when there is none.
        val content: @Composable () -> Unit = { Text(item.variantLabel ?: item.displayName) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
