package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Compose's composable lambda under the name the decompiled code holds it by:
 * `new ComposableBlock(key, block, tracked)` is composableLambdaInstance(key, tracked, block); a
 * remembered one can be held by wrapping it.
 */
open class ComposableBlock(private val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))
}
