package unnamed

/**
 * Compose's composable lambda under a second name: `new KeyedStateHolder(key, block, tracked)` is
 * composableLambdaInstance(key, tracked, block), the same as [ComposableBlock].
 */
class KeyedStateHolder(key: Int, block: Any, tracked: Boolean) : ComposableBlock(key, block, tracked)
