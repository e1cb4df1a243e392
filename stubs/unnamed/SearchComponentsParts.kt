// Stand-ins for the Compose, material3 and kotlin holders and classes that SearchComponents,
// ListingScreens and ComposeLambda call (own code, called members only); each hands on to the real
// library.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/** Kotlin's blank check and trim (CharSequence). */
object m73 {
    @JvmStatic fun S(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun g0(text: CharSequence): CharSequence = text.trim()
}

/** A compiled string template of three parts. */
object wc1 {
    @JvmStatic fun B(first: String, second: String, third: String): String = first + second + third
}

/** material3's minimum touch-target size modifier. */
object rx1 {
    @JvmField val a: Modifier = Modifier.minimumInteractiveComponentSize()
}

/** Modifier.aspectRatio. */
object pa0 {
    @JvmStatic fun h(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}

/** CircleShape. */
object o91 {
    @JvmField val a: Shape = CircleShape
}

/** LocalHapticFeedback. */
object h50 {
    @JvmField val l: ProvidableCompositionLocal<HapticFeedback> = LocalHapticFeedback
}

/** A semantics modifier whose properties a (receiver) -> Unit function sets. */
class yz(properties: Function1<Any?, Any?>) : Modifier by Modifier.semantics(properties = { properties.invoke(this as SemanticsPropertyReceiver) })

/** KeyboardOptions with the search key (the compiled constructor call keeps only its default mask). */
@Suppress("UNUSED_PARAMETER")
class kd1(mask: Int) {
    @JvmField val options = KeyboardOptions(imeAction = ImeAction.Search)
}

/** KeyboardActions whose search action is [action] (the mask leaves the other actions unset). */
@Suppress("UNUSED_PARAMETER")
class jd1(action: Function1<Any?, Any?>, mask: Int) {
    @JvmField val actions = KeyboardActions(onSearch = { action.invoke(this as KeyboardActionScope) })
}

/** A suspend block of the composition's effects (kotlin's Function2 under another name). */
interface mx0 : Function2<Any?, Any?, Any?>

/** GridCells.Adaptive of a minimum cell size in dp; [cells] is the real value. */
class a01(minSize: Float) {
    @JvmField val cells: GridCells = GridCells.Adaptive(minSize.dp)
}

/** PaddingValues of four sides in dp (PaddingValuesImpl as the compiled calls build it), also readable as PaddingSpec. */
class ha2(start: Float, top: Float, end: Float, bottom: Float) :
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
@Suppress("UNUSED_PARAMETER", "ClassName")
class composable(
    action: ActionSpec?, style: TextStyle?, flags: Int, changedFlags: Int, icon: IconSpec?, button: ButtonSpec?,
    content: ContentSpec?, modifier: Modifier?, header: Modifier?, footer: Modifier?, body: Modifier?,
    title: TitleSpec?, subtitle: SubtitleSpec?, enabled: Boolean, onSelect: Function1<*, *>?, tags: TagList?,
    items: ItemList?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {}
}

/** A modifier keyed to an item (the poster key); the stand-in adds nothing to [modifier]. */
object m03 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(modifier: Modifier, key: Any?, composer: Composer): Modifier = modifier
}

/** The gap between the catalogue grid's cells. */
object GridSpacing {
    @JvmField val spacing: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(12.dp)
}
