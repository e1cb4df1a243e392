package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Compose's node updater for layouts: Updater.set and reconcile as the
 * inlined Layout composable calls them on the node being built (ComposeUiNode's setters).
 */
@Suppress("UNCHECKED_CAST")
object NodeUpdaterCalls {
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)
    }

    @JvmStatic
    fun setInt(composer: Composer, value: Int, setter: Function2<*, *, *>) {
        Updater<Any>(composer).set(value, setter as Any.(Int) -> Unit)
    }

    @JvmStatic
    fun reconcile(composer: Composer, block: Function1<*, *>) {
        Updater<Any>(composer).reconcile(block as Any.() -> Unit)
    }
}
