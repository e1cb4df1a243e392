// Stand-ins for Compose's vector path commands (PathNode.MoveTo, LineTo, RelativeLineTo, Close;
// sealed in the library) as the compiled icon copies build them; VectorIconBuilder.addPath turns
// them into the real nodes.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

interface IconNode {
    fun toPathNode(): PathNode
}

class MoveToNode(private val x: Float, private val y: Float) : IconNode {
    override fun toPathNode(): PathNode = PathNode.MoveTo(x, y)
}

class LineToNode(private val x: Float, private val y: Float) : IconNode {
    override fun toPathNode(): PathNode = PathNode.LineTo(x, y)
}

class RelativeLineToNode(private val dx: Float, private val dy: Float) : IconNode {
    override fun toPathNode(): PathNode = PathNode.RelativeLineTo(dx, dy)
}

object ClosePathNode : IconNode {
    override fun toPathNode(): PathNode = PathNode.Close
}
