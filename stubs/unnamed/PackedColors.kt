// A holder of Compose Color constants (packed values) and Color.copy(alpha).
package unnamed

import androidx.compose.ui.graphics.Color

object PackedColors {
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()

    /** A dark scrim drawn behind content. */
    @JvmField val backdrop: Long = Color.Black.copy(alpha = 0.6f).value.toLong()

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
