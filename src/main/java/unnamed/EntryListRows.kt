package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.iplayertv.data.EntryItem

/*
 * The item contents of the entry list that ComposeLambda2 kind 2 fills: an optional header entry
 * and one row per entry. Java builds them as plain function objects; each runs its composable body
 * with the composer it is handed.
 */

/** The header item: [entry] as a row of its own; a click selects it. */
class EntryHeader(
    @JvmField val entry: EntryItem,
    @JvmField val kind: Int,
    @JvmField val onSelect: Function1<Any?, Any?>,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * Built once per header object, so the row keeps the entry and callback it was made with.
     */
    private val content: @Composable () -> Unit = {
        EntryRow(entry, MaterialTheme.typography.titleLarge, onSelect, null, false)
    }

    /**
     * The scope argument is not used; the body always gets 0 as its changed flags.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(content, composer)
}

/**
 * The row of entry number `index` of [entries]: a click selects it; the favourite button, shown
 * when [onFavourite] is given, adds or removes it ([favouriteKeys] holds the favourite keys).
 */
class EntryRows(
    @JvmField val entries: List<EntryItem>,
    @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val favouriteKeys: Set<*>,
    @JvmField val onFavourite: Function1<Any?, Any?>?,
    @JvmField val kind: Int,
) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        // index must be within entries, or the get throws IndexOutOfBoundsException.
        val entry = entries[index]
        // An entry without a favourite key is never shown as a favourite.
        val favourite = FavoriteKeys.keyOf(entry)?.let { it in favouriteKeys } ?: false
        runComposable({ EntryRow(entry, MaterialTheme.typography.bodyLarge, onSelect, onFavourite, favourite) }, composer)
    }
}

@Composable
private fun EntryRow(
    entry: EntryItem,
    style: androidx.compose.ui.text.TextStyle,
    onSelect: Function1<Any?, Any?>,
    onFavourite: Function1<Any?, Any?>?,
    favourite: Boolean,
) {
    Row(
        Modifier.fillMaxWidth().clickable { onSelect.invoke(entry) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight 1 lets the name take whatever width the favourite button leaves.
        Text(entry.displayName, Modifier.weight(1f), style = style)
        // Without onFavourite no button is shown, as for the header row.
        if (onFavourite != null) {
            TextButton(onClick = { onFavourite.invoke(entry) }) {
                Text(if (favourite) "Remove from favourites" else "Add to favourites")
            }
        }
    }
}

/** Runs a composable body with [composer] (the form compiled composable lambdas take). */
@Suppress("UNCHECKED_CAST")
private fun runComposable(content: @Composable () -> Unit, composer: Composer) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
