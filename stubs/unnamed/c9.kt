// Stands in for a shrunk holder of Compose's Arrangement values, plus the cached "History" icon.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.vector.ImageVector

object c9 {
    @JvmField val b: Arrangement.Horizontal = Arrangement.Start
    @JvmField val d: Arrangement.Vertical = Arrangement.Top
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField var Q: ImageVector? = null
}
