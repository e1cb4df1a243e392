package unnamed

import androidx.compose.runtime.Composer

/** Two node-updater steps merged into one call (key hash, then the deactivation check). */
object NodeUpdateSteps {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun setKeyHashAndReconcile(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, block: Function1<*, *>) {
        NodeUpdaterCalls.setInt(composer, hash, setter)
        NodeUpdaterCalls.reconcile(composer, block)
    }
}
