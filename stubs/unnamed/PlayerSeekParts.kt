/*
 * Stand-ins for the Compose scroll internals the compiled PlayerSeek copy reads: a node holding
 * the scrolling logic, and the logic's dispatch, seek and await calls as the copy makes them. Own
 * code, called members only; not wired into the library.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

/** The node that owns the scrolling logic. */
open class ScrollingNode(@JvmField val scrollingLogic: ScrollingLogic) {
    /** The value the node currently holds. */
    @JvmField var currentValue: Any? = null

    /** The node's focus target. */
    @JvmField var focusController: FocusNode = FocusNode()
}

/** The scrolling logic, in the shape the copy calls it. */
interface ScrollingLogic {
    suspend fun dispatch(priority: MutatePriority, action: UserInputAction)

    suspend fun seek(offset: Long, requiresIdle: Boolean)

    suspend fun awaitSeekResult(offset: Long): Long
}

/** The user-input scroll of a packed offset, dispatched with [MutatePriority.UserInput]. */
class UserInputAction(@JvmField val offset: Long)
