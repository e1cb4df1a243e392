// Stands in for the shrunk holder of Compose's rounded-corner shapes.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object wr2 {
    @JvmField val a: Shape = CircleShape

    @JvmStatic fun b(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
