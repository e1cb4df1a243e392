// Stands in for the shrunk holder of Compose's Alignment values.
package unnamed

import androidx.compose.ui.Alignment

object mz0 {
    @JvmField val i: Alignment = Alignment.TopEnd
    @JvmField val k: Alignment = Alignment.Center
    @JvmField val n: Alignment = Alignment.BottomCenter
    @JvmField val p: Alignment.Vertical = Alignment.Top
    @JvmField val q: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val s: Alignment.Horizontal = Alignment.Start
}
