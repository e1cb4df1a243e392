package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Stands in for the shrunk construction of SolidColor from a packed colour; [a] is the real brush. */
class z43(color: Long) {
    @JvmField val a: SolidColor = SolidColor(Color(color.toULong()))
}
