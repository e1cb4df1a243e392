/*
 * Stand-ins for the Compose UI spatial internals LookaheadAttachment (a copy of the node that
 * registers a layout-rect callback while attached) calls: the element's holder of its node and
 * callback, the merged callback lambda, the node-to-layout-node and owner lookups, the owner's
 * rect manager with its callback registry and rect list, and the registry's linked entries. Own
 * code, called members only; not wired into Compose.
 */
package unnamed

import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.Modifier
import java.util.WeakHashMap

/** The element's holder: the most recently attached node and the callback it registers. */
class RectCallbackHolder(@JvmField var callback: Function1<Any?, Any?>?) {
    @JvmField var node: Modifier.Node? = null
}

/** The merged callback lambda; case 2 hands a rect on to the holder's current callback. */
class BoundCallback(@JvmField val node: Modifier.Node, @JvmField val kind: Int, @JvmField val holder: RectCallbackHolder) :
    Function1<Any?, Any?> {
    override fun invoke(rect: Any?): Any? {
        holder.callback?.invoke(rect)
        return Unit
    }
}

/** The layout node a modifier node is attached to (DelegatableNode.requireLayoutNode). */
object NodeUtils {
    private val layoutNodes = WeakHashMap<Modifier.Node, LayoutTreeNode>()

    @JvmStatic
    fun attach(node: Modifier.Node, layoutNode: LayoutTreeNode) {
        layoutNodes[node] = layoutNode
    }

    /**
     * Only nodes handed to attach are found here, so any other node throws the not-attached error.
     * Compose reads the layout node from the node's own coordinator, so a node Compose has
     * attached does not throw there.
     */
    @JvmStatic
    fun requireLayoutNode(node: Modifier.Node): LayoutTreeNode =
        checkNotNull(layoutNodes[node]) { "Cannot obtain node coordinator. Is the Modifier.Node attached?" }
}

/** The owner of a layout node (LayoutNode.requireOwner). */
object NodeOwners {
    @JvmStatic
    fun requireOwner(node: LayoutTreeNode): Any = checkNotNull(node.owner) { "LayoutNode should be attached to an owner" }
}

/** The owner view, as the copy asks it for its rect manager. */
open class OwnerView {
    @JvmField val rectManager = RectManager()

    fun getRectManager(): RectManager = rectManager
}

/** The owner's rect manager: the callbacks registered by layout-node id, the rects, and a dirty flag. */
class RectManager {
    @JvmField val callbacks = CallbackRegistry()
    @JvmField val rects = RectList()
    @JvmField var dirty: Boolean = false
    @JvmField var invalidations: Int = 0

    /** Schedules a pass that dispatches the changed rects. */
    fun invalidate() {
        invalidations++
    }

    /** The rects of the layout nodes, as the copy marks them. */
    class RectList {
        @JvmField val updated = HashMap<Int, Boolean>()

        fun markUpdated(id: Int, updated: Boolean) {
            this.updated[id] = updated
        }
    }
}

/** The registry of callbacks: the head entry of each layout-node id's chain. */
class CallbackRegistry {
    @JvmField val map = MutableIntObjectMap<Any>()
}

/** One registered callback, linked to the next one under the same id. */
class LookaheadNode(
    @JvmField val registry: CallbackRegistry,
    @JvmField val id: Int,
    @JvmField val node: Modifier.Node,
    @JvmField val callback: Function1<Any?, Any?>,
) {
    @JvmField var next: LookaheadNode? = null

    /** Unlinks this entry from its id's chain. */
    fun remove() {
        val head = registry.map[id] as LookaheadNode? ?: return
        if (head === this) {
            val rest = next
            if (rest == null) registry.map.remove(id) else registry.map[id] = rest
        } else {
            var entry: LookaheadNode = head
            while (true) {
                val following = entry.next ?: break
                if (following === this) {
                    entry.next = next
                    break
                }
                entry = following
            }
        }
        next = null
    }
}
