// Stands in for the shrunk holder of Compose Color constants (packed values) and Color.copy(alpha).
package unnamed

import androidx.compose.ui.graphics.Color

object z00 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()

    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
