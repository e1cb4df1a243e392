package unnamed

import androidx.compose.runtime.Composer

/** Stands in for the shrunk merge of two node-updater steps (key hash, then the deactivation check). */
object dt1 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun D(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, block: Function1<*, *>) {
        jr1.m(composer, hash, setter)
        jr1.q(composer, block)
    }
}
