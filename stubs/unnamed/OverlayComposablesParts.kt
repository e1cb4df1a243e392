/*
 * Stand-ins for the material3 menu internals OverlayComposables copies (DropdownMenu and
 * DropdownMenuItem): the popup properties, menu defaults and tokens, the item colours, the
 * transition state, the position provider and the menu body. Own code, called members only. The
 * body is drawn with the real Surface and Column (no enter/exit animation).
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

/** Popup properties; [flags] is the compiled default mask, and the popup takes focus. */
class ButtonConfig(@JvmField val flags: Int) {
    @JvmField val properties = PopupProperties(focusable = true)
}

/** The menu item's default content padding. */
class DefaultPadding : PaddingSpec, PaddingValues by MenuDefaults.DropdownMenuItemContentPadding

/** Menu defaults. */
object PopupDefaults {
    /** The menu's elevation in dp. */
    @JvmField val elevation: Float = 3f
    @JvmField val contentPadding = DefaultPadding()
}

/** Theme tokens the menu reads. */
enum class ThemeTokens { CONTAINER_SHAPE, CONTAINER_COLOR }

/** The colour roles of a menu item. */
enum class ColorTokens {
    CONTENT, LEADING, TRAILING, DISABLED_CONTENT, DISABLED_LEADING, DISABLED_TRAILING;

    companion object {
        @JvmField val DISABLED_CONTENT_ALPHA = 0.38f
        @JvmField val DISABLED_LEADING_ALPHA = 0.38f
        @JvmField val DISABLED_TRAILING_ALPHA = 0.38f
    }
}

/** The theme's colours; [cachedItemColors] caches the default menu item colours. */
class ThemeColors {
    @JvmField var cachedItemColors: ItemColors? = null
    @JvmField var contentColor: Long = Color.Black.value.toLong()
    @JvmField var backgroundColor: Long = Color.Black.value.toLong()
    @JvmField var cachedCardColors: TextStyleHolder? = null
}

/** The colours of a menu item (text, leading and trailing icon; enabled and disabled). */
class ItemColors(
    @JvmField val textColor: Long,
    @JvmField val leadingIconColor: Long,
    @JvmField val trailingIconColor: Long,
    @JvmField val disabledTextColor: Long,
    @JvmField val disabledLeadingIconColor: Long,
    @JvmField val disabledTrailingIconColor: Long,
)

/** Menu colours from the theme. */
object MenuColors {
    @JvmField val LOCAL_SCHEME = staticCompositionLocalOf { ThemeColors() }

    /**
     * Returns contentColor for every token. material3 resolves each token to its own scheme
     * colour.
     */
    @JvmStatic fun resolveColor(colors: ThemeColors, token: ColorTokens): Long = colors.contentColor

    /** The colour scheme's surface container colour (packed). */
    @JvmStatic fun containerColor(scheme: ColorScheme): Long = scheme.surfaceContainer.value.toLong()
}

/** A menu item's content. */
object MenuItems {
    /** Stand-in: the copied item layout is not drawn. */
    @JvmStatic
    fun render(
        content: Any?, onClick: Any?, modifier: Modifier, enabled: Boolean, colors: ItemColors?,
        contentPadding: PaddingSpec?, composer: Composer, changed: Int,
    ) {
    }
}

/** A packed transform origin (two floats). */
class PackedLong(@JvmField val value: Long) {
    companion object {
        /** The centre (0.5, 0.5). */
        @JvmField val DEFAULT: Long =
            (java.lang.Float.floatToRawIntBits(0.5f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(0.5f).toLong() and 0xffffffffL)
    }
}

/** A shown/hidden transition state: [current] follows [target] once the menu body is drawn. */
class VisibilityState(initial: Boolean) {
    @JvmField val current: MutableState<Any?> = mutableStateOf(initial)
    @JvmField val target: MutableState<Any?> = mutableStateOf(initial)
}

/** Reports the anchor and menu bounds as the menu is positioned. */
class SizeUpdater(private val state: MutableState<Any?>, private val kind: Int) : Function2<IntRect, IntRect, kotlin.Unit> {
    override fun invoke(anchor: IntRect, menu: IntRect) {
        // Always stores the centre, whatever the bounds. material3 derives the transform origin
        // from the anchor and menu bounds.
        state.value = PackedLong(PackedLong.DEFAULT)
    }
}

/** Places the menu below its anchor, moved by [offset] (packed dp), kept inside the window. */
class PopupPositioner(
    private val offset: Long,
    private val density: Density,
    private val onPositioned: Function2<IntRect, IntRect, kotlin.Unit>,
) : PopupPositionProvider {
    /**
     * layoutDirection is ignored here. material3 lines the menu up with the anchor's right edge in
     * right-to-left layouts.
     */
    override fun calculatePosition(
        anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize,
    ): IntOffset {
        val dx = with(density) { Dp(java.lang.Float.intBitsToFloat((offset shr 32).toInt())).roundToPx() }
        val dy = with(density) { Dp(java.lang.Float.intBitsToFloat(offset.toInt())).roundToPx() }
        var x = anchorBounds.left + dx
        var y = anchorBounds.bottom + dy
        x = x.coerceAtMost(windowSize.width - popupContentSize.width).coerceAtLeast(0)
        if (y + popupContentSize.height > windowSize.height) y = anchorBounds.top - popupContentSize.height - dy
        y = y.coerceAtLeast(0)
        onPositioned(anchorBounds, IntRect(IntOffset(x, y), popupContentSize))
        return IntOffset(x, y)
    }
}

/** The menu body: a surface holding [content] in a scrolling column. */
class PopupBody(
    private val modifier: Modifier,
    private val visibility: VisibilityState,
    private val transformOrigin: MutableState<Any?>,
    private val scrollState: ScrollState,
    private val shape: Shape,
    private val containerColor: Long,
    private val tonalElevation: Float,
    private val content: ComposableLambda,
) : Function2<Composer, Int, kotlin.Unit> {
    private val body: @Composable () -> kotlin.Unit = { Body() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Body() {
        SideEffect { visibility.current.value = visibility.target.value }
        Surface(
            shape = shape,
            color = Color(containerColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = tonalElevation.dp,
        ) {
            Column(
                modifier.padding(vertical = 8.dp).width(IntrinsicSize.Max).verticalScroll(scrollState),
            ) {
                (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0)
            }
        }
    }
}
