package unnamed

/**
 * Collects the flow of [source] into a new list through an [ItemCollector].
 *
 * @param source holder of the flow to collect.
 * @param state state handed to the collector.
 * @param key collector variant.
 */
suspend fun collectItems(
    source: CollectSource,
    state: SettableState,
    key: Int,
) {
    val items = mutableListOf<Any>()
    // The list starts empty on each call and is handed to the collector, which receives every
    // emitted value.
    source.flow().collect(ItemCollector(items, state, key))
}
