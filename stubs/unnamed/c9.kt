// Stands in for a holder of Compose's Arrangement values.
package unnamed

import androidx.compose.foundation.layout.Arrangement

object c9 {
    @JvmField val b: Arrangement.Horizontal = Arrangement.Start
    @JvmField val d: Arrangement.Vertical = Arrangement.Top
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}
