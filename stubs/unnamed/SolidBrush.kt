package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor made from a packed colour; [brush] is the real brush. */
class SolidBrush(color: Long) {
    @JvmField val brush: SolidColor = SolidColor(Color(color.toULong()))
}
