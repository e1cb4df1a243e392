/*
 * The helpers and library internals the merged LambdaAdapter copy reads. One-line holders hand on
 * to Compose where it holds the thing (drawRect called the compiled way);
 * stand-ins, for the Compose internals of its other cases (a node that syncs tracked entries with
 * its owner, an attached scope that refreshes its target, a view hosted in a composition, a
 * factory context): own code, called members only; not wired into the libraries.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.collection.MutableScatterSet
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A context the factory lambda is given; it reads nothing from it. */
class FactoryContext

/** A node whose owner tracks entries while the node's source has a current block. */
open class ScopeNode(@JvmField val owner: Owner, @JvmField val source: Source) {
    var isAttached: Boolean = false

    class Owner {
        @JvmField var disposed: Boolean = false
        @JvmField var trackedEntries: MutableScatterSet<TrackedEntry>? = null
        @JvmField var block: ((Any?) -> Any?)? = null
        @JvmField var observed: ScopeNode? = null

        fun release(entry: TrackedEntry) {
            entry.released = true
        }

        fun observe(node: ScopeNode, flags: Long, extra: Long) {
            observed = node
        }
    }

    fun interface Source {
        fun currentBlock(): ((Any?) -> Any?)?
    }
}

/** An entry an owner tracks until it is released. */
class TrackedEntry {
    @JvmField var released: Boolean = false
}

/** A scope that refreshes its target while attached. */
class AttachedScope(@JvmField val target: Target) {
    var isAttached: Boolean = false

    fun interface Target {
        fun refresh()
    }
}

/** A view hosted in a composition, refreshed while attached to a window. */
abstract class HostedView(context: Context) : View(context) {
    abstract fun refreshContent()
}

/** DrawScope.drawRect called the compiled way: bits 1 to 3 of [mask] leave topLeft, size and alpha at their defaults. */
object DrawHelpers {
    @JvmStatic
    fun fillRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val area = if (mask and 4 != 0) {
            Size(scope.size.width - origin.x, scope.size.height - origin.y)
        } else {
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        }
        scope.drawRect(Color(color.toULong()), origin, area, if (mask and 8 != 0) 1f else alpha)
    }
}
