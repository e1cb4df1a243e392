/*
 * Stand-ins for the Compose UI focus internals FocusedValueProvider (a copy of a scroll node's
 * merged value lambdas) reads: the focus target node (its attachment, focus state and focus
 * rectangle), the focus state as the copy names its checks, the owner and its focus owner with the
 * active target, and the owner and rectangle lookups. Own code, called members only; not wired
 * into Compose.
 */
package unnamed

/** Compose's FocusTargetNode as the copy reads it; [node] is the node itself, as a modifier node's is. */
open class FocusNode {
    @JvmField val node: FocusNode = this
    @JvmField var attached: Boolean = false
    @JvmField var focusState: FocusState = FocusState.Inactive
    @JvmField var bounds: FocusTarget = FocusTarget(0f, 0f, 0f, 0f)
    @JvmField var owner: FocusHost? = null

    fun getFocusState(): FocusState = focusState

    /** The node's focus rectangle, relative to the top-left of [reference] when one is given. */
    fun findTarget(reference: FocusTarget?): FocusTarget =
        if (reference == null) bounds
        else FocusTarget(bounds.left - reference.left, bounds.top - reference.top, bounds.right - reference.left, bounds.bottom - reference.top)
}

/** A focus rectangle (Compose's Rect). */
class FocusTarget(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** Compose's focus state: isFocused is true when focus is here or inside; isDirectlyFocused only when here. */
enum class FocusState {
    Active, ActiveParent, Captured, Inactive;

    fun isFocused(): Boolean = this != Inactive

    fun isDirectlyFocused(): Boolean = this == Active || this == Captured
}

/** Compose's Owner, as the copy reads its focus owner. */
interface FocusHost {
    fun getFocusOwner(): Any
}

/** Compose's focus owner, as the copy asks it for the focused target. */
open class FocusManager : FocusHost {
    @JvmField var active: FocusNode? = null

    fun activeController(): FocusNode? = active

    override fun getFocusOwner(): Any = this
}

/** The owner and rectangle lookups of a focus target node (requireOwner, its coordinates). */
object FocusUtils {
    @JvmStatic
    fun getOwner(node: FocusNode): Any = checkNotNull(node.owner) { "node is not attached" }

    @JvmStatic
    fun getRect(node: FocusNode): FocusTarget = node.bounds
}
