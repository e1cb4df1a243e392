package unnamed

import androidx.compose.ui.graphics.Shape

/**
 * Compose's Shape under the name the compiled code types shapes by; [of] hands a library shape
 * on as one.
 */
interface ShapeSpec : Shape {
    companion object {
        @JvmStatic
        fun of(shape: Shape): ShapeSpec = shape as? ShapeSpec ?: ShapeRef(shape)
    }
}

private class ShapeRef(private val shape: Shape) : ShapeSpec, Shape by shape {
    override fun equals(other: Any?): Boolean = other is ShapeRef && other.shape == shape
    override fun hashCode(): Int = shape.hashCode()
}
