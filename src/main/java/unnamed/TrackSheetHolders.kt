package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

// Holders the compiled code reads Compose layout values and modifiers through; each member hands
// on to Compose in one line.

/** Compose's size modifiers. */
object SizeModifiers {
    /**
     * These are built once and shared; a Modifier chain cannot change, so one instance serves
     * every caller.
     */
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_MAX_WIDTH: Modifier = Modifier.fillMaxWidth()
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /** Bit 0 of mask leaves the fraction at its default, 1. */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int): Modifier = modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)
    /**
     * Sizes arrive as plain floats and are read as dp, so 48f gives 48.dp.
     */
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
}

/** The app's colours, as packed Compose colours. */
object ColorPalette {
    /** The dark grey behind the track sheet. */
    @JvmField val CONTAINER: Long = Color(0xFF1E1E1E).value.toLong()
}

/** Compose's semantics modifier. */
object SemanticsModifiers {
    /**
     * The semantics receiver is passed to properties as its one argument.
     */
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): Modifier =
        modifier.semantics(mergeDescendants) { properties.invoke(this) }
}

/** Kotlin's blank-string check. */
object StringUtilCore {
    /**
     * Blank means empty or whitespace only: "" and "  " are both blank.
     */
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

/** Padding and click modifiers (mangled JVM names in the library), as the Java holders hand them on. */
object PaddingCalls {
    /**
     * Start and end are not left and right; they swap in a right-to-left layout.
     */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * Whatever onClick returns is dropped.
     */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Any?>): Modifier =
        modifier.clickable(enabled = enabled, onClickLabel = onClickLabel) { onClick.invoke() }
}

/**
 * Compose's background modifier, with the colour given packed.
 */
object Backgrounds {
    /**
     * toULong keeps the bits, so a packed colour such as ColorPalette.CONTAINER comes back as the
     * same Color.
     */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
