// A holder of Compose's Arrangement values.
package unnamed

import androidx.compose.foundation.layout.Arrangement

object ArrangementValues {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}
