package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Stands in for the shrunk copy of ImageVector.Builder (final in the library) as the icon code
 * calls it: the constructor with its default mask, addPath with a fill ([a]) and build ([b]).
 */
@Suppress("UNUSED_PARAMETER")
class q41(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: q41, nodes: List<PathNode>, fill: z43) {
            builder.builder.addPath(pathData = nodes, fill = fill.a)
        }
    }
}
