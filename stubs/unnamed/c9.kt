// Stands in for a shrunk holder of Compose's Arrangement values, plus the cached "History" icon,
// and two pointer-input helpers (h) that TvSuspendBlock kinds 7 and 8 run on their scopes.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.vector.ImageVector

object c9 {
    @JvmField val b: Arrangement.Horizontal = Arrangement.Start
    @JvmField val d: Arrangement.Vertical = Arrangement.Top
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField var Q: ImageVector? = null

    @JvmStatic suspend fun h(scope: ks, handler: xb) = scope.handle(handler)

    @JvmStatic suspend fun h(scope: ss, handler: ro) = scope.handle(handler)
}
