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
    fun set(composer: Composer, value: Int, setter: Function2<*, *, *>) {
        Updater<Any>(composer).set(value, setter as Any.(Int) -> Unit)
    }

    @JvmStatic
    fun reconcile(composer: Composer, block: Function1<*, *>) {
        Updater<Any>(composer).reconcile(block as Any.() -> Unit)
    }

    /** The key-hash and node-check steps of the inlined Layout, in one call (the second composer is the same). */
    @JvmStatic
    fun setKeyHashAndReconcile(keyHash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, sameComposer: Composer, block: Function1<*, *>) {
        set(composer, keyHash, setKeyHash)
        reconcile(sameComposer, block)
    }
}
