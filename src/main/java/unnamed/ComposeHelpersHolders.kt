package unnamed

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.text.TextStyle
import com.example.iplayertv.data.EntryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// Holders the ComposeHelpers screens call; each hands on to Compose, lifecycle or kotlin.

/** Runs [block] in this composer: the compiled form of calling a composable. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.compose(block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(this, 0)

/** Calls a compiled composable lambda (Function2 of composer and changed flags) here. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun ComposedContent(content: Any?) {
    (content as? (Composer, Int) -> Any?)?.invoke(currentComposer, 0)
}

/** A packed colour (Color.value) as a Color. */
internal fun packedColor(value: Long): Color = Color(value.toULong())

/** kotlin.time's unit conversion (internal to the library, so Java cannot call it). */
object DurationUnits {
    /** kotlin.time's unit conversion of a double value. */
    @JvmStatic fun convertDurationUnit(value: Double, source: DurationUnit, target: DurationUnit): Double {
        // convert(1, …) is a whole count of target units per source unit, 0 when the target is
        // coarser. Dividing by the reverse count then keeps the fraction: 1500 ms to seconds is
        // 1500 / 1000 = 1.5.
        val sourceInTargets = target.e.convert(1, source.e)
        if (sourceInTargets > 0) return value * sourceInTargets
        return value / source.e.convert(1, target.e)
    }
}

/** The scope rememberCoroutineScope gives: the composition's context, cancelled when it leaves. */
class CompositionScope(private val scope: CoroutineScope) : CoroutineScope by scope, RememberObserver {
    override fun onRemembered() = Unit
    /**
     * Cancelled when forgotten and also when abandoned, so work launched by a composition that
     * never commits does not keep running.
     */
    override fun onForgotten() = scope.cancel()
    override fun onAbandoned() = scope.cancel()
}

/** The theme's colours as the screens read them: MaterialTheme's colour scheme, packed. */
object ThemeAccess {
    @JvmField val LOCAL_COLORS: ProvidableCompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
        // The default is computed at each read from the colour scheme current there, so a nested
        // theme is followed.
        themeColorsOf(ColorSchemeLocal.LOCAL.currentValue as ColorScheme)
    }

    private fun themeColorsOf(scheme: ColorScheme) = ThemeColors().apply {
        // toLong keeps Color.value's bits, so packedColor turns it back into the same Color.
        backgroundColor = scheme.background.value.toLong()
        contentColor = scheme.onBackground.value.toLong()
    }

    /** The colour of [token]; the Card copy asks only for container tones. */
    @JvmStatic fun fromToken(colors: ThemeColors, token: Any?): Long = colors.backgroundColor

    /**
     * Returns the scheme's onBackground whatever background is passed.
     */
    @JvmStatic fun contentColorFor(colors: ThemeColors, background: Long): Long = colors.contentColor
}

/** The selection the details pane is shown for (none inside the pane itself). */
object DetailLocals {
    /**
     * Reads null outside a provider, which means no selection.
     */
    @JvmField val LOCAL_SELECTION: ProvidableCompositionLocal<EntryItem?> = compositionLocalOf { null }
}

/** A column child's horizontal alignment. */
object ColumnScopes {
    fun align(alignment: Alignment.Horizontal): Modifier = Modifier.wrapContentWidth(alignment)
}

/** The input mode MainScreen reads (touch or keys); [mode] 0 is none. */
class InputModeInfo(@JvmField val mode: Int)

object InfoSet {
    /**
     * Empty, so every membership test is false.
     */
    @JvmField val VALUES: Set<Int> = emptySet()
}

/** material3's Surface filling its modifier, in the theme's background colour. */
object SurfaceComponents {
    @JvmStatic fun surface(
        modifier: Modifier, shape: Any?, color: Any?, contentColor: Any?, border: Any?, tonalElevation: Int,
        shadowElevation: Long, unused: Long, interaction: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        // Only the modifier and the background colour reach Surface; its content colour follows
        // from that background by Surface's default.
        Surface(modifier, color = MaterialTheme.colorScheme.background) { ComposedContent(content) }
    }
}

/** material3's Text in a colour and style. */
object TextComponents {
    @JvmStatic fun text(
        text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose { Text(text, modifier, color = packedColor(color), style = style) }
}

/** The main screen's root: material3's Surface in the theme's background, so its text takes the theme's content colour. */
object RootContainer {
    @JvmStatic fun content(modifier: Modifier, content: Any?, composer: Composer, changed: Int) =
        composer.compose { Surface(modifier, color = MaterialTheme.colorScheme.background) { ComposedContent(content) } }
}

/** A lazy list's header item and a draw context's restore. */
object ListAndDrawCalls {
    /**
     * No key and no content type, so the header is keyed by its position in the list.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun addHeaderItem(builder: Any, content: Any) =
        (builder as LazyListScope).item(null, null, content as @Composable LazyItemScope.() -> Unit)

    /** Restores the canvas saved before a clipped draw and the draw size (packed width and height). */
    @JvmStatic fun restoreDrawTransform(context: Any, savedSize: Long) {
        val drawContext = context as DrawContext
        // The canvas is restored before the size is reset. The size long holds the width's float
        // bits in its high 32 bits and the height's in the low 32.
        drawContext.canvas.restore()
        drawContext.size = Size(Float.fromBits((savedSize ushr 32).toInt()), Float.fromBits(savedSize.toInt()))
    }
}

/** The test Compose's modifier materializing starts with: no element is a composed one. */
object ModifierChecks {
    /**
     * Looked up by name; if the class is absent this is null and every element counts as not
     * composed.
     */
    private val composedType: Class<*>? = runCatching { Class.forName("androidx.compose.ui.ComposedModifier") }.getOrNull()

    /**
     * True for an element that is not a composed one.
     */
    @JvmField val NOT_COMPOSED: Function1<Modifier.Element, Boolean> = { element -> composedType?.isInstance(element) != true }
}

/** Compose's materialize step over a modifier's elements (kind 4): each element materialized in [composer]. */
class ComposedMaterializer(@JvmField val kind: Int, @JvmField val composer: Composer) : Function2<Modifier, Modifier.Element, Modifier> {
    /**
     * Folded with then, so materialized elements keep their original order.
     */
    override fun invoke(acc: Modifier, element: Modifier.Element): Modifier = acc.then(composer.materialize(element))
}
