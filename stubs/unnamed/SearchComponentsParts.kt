// Stand-ins for the Compose, material3 and kotlin holders and classes that SearchComponents,
// ListingScreens, ComposeLambda and ComposeHelpers call (own code, called members only); each hands
// on to the real library.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/** Compiled string templates of two and three parts. */
object StringTemplates {
    @JvmStatic fun concat(first: String, second: String): String = first + second

    @JvmStatic fun concat(first: String, second: String, third: String): String = first + second + third
}

/** KeyboardOptions with the search key (the compiled constructor call keeps only its default mask). */
@Suppress("UNUSED_PARAMETER")
class SearchKeyboardOptions(mask: Int) {
    @JvmField val options = KeyboardOptions(imeAction = ImeAction.Search)
}

/** GridCells.Adaptive of a minimum cell size in dp; [cells] is the real value. */
class AdaptiveGridCells(minSize: Float) {
    @JvmField val cells: GridCells = GridCells.Adaptive(minSize.dp)
}

/** PaddingValues of four sides in dp (PaddingValuesImpl as the compiled calls build it), also readable as PaddingSpec. */
class DpPaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingSpec, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The alignment of a spaced arrangement; 0 is the start. */
class ArrangementAlignment(@JvmField val kind: Int) {
    val horizontal: Alignment.Horizontal get() = if (kind == 0) Alignment.Start else Alignment.CenterHorizontally
}

/** Arrangement.spacedBy(space dp, alignment) as the compiled code builds it. */
class SpacedArrangement(space: Float, alignment: ArrangementAlignment) :
    Arrangement.Horizontal by Arrangement.spacedBy(space.dp, alignment.horizontal)

// ComposeLambda kind 1 is a copy of a material3 text-field decoration lambda; these stand for its
// parts. Nothing in the app builds one.

/** The decoration action (a composable taking the inner content). */
interface ComposableAction : Function3<Any?, Any?, Any?, Any?>

interface ActionSpec
interface IconSpec
interface ButtonSpec
interface ContentSpec
interface TitleSpec
interface SubtitleSpec
interface TagList
interface ItemList

/** The inner content of the decoration lambda; the stand-in draws nothing. */
@Suppress("UNUSED_PARAMETER")
class DecorationContent(
    action: ActionSpec?, style: TextStyle?, flags: Int, changedFlags: Int, icon: IconSpec?, button: ButtonSpec?,
    content: ContentSpec?, modifier: Modifier?, header: Modifier?, footer: Modifier?, body: Modifier?,
    title: TitleSpec?, subtitle: SubtitleSpec?, enabled: Boolean, onSelect: Function1<*, *>?, tags: TagList?,
    items: ItemList?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {}
}

/** A modifier keyed to an item (the poster key); the stand-in adds nothing to [modifier]. */
object PosterKey {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun keyed(modifier: Modifier, key: Any?, composer: Composer): Modifier = modifier
}

/** The gap between the catalogue grid's cells. */
object GridSpacing {
    @JvmField val spacing: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(12.dp)
}
