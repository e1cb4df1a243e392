/*
 * Stand-ins for the library internals the compiled CollectItemsCoroutine copy reads: a holder of
 * a flow and the collector that gathers its values into a list. Own code, called members only;
 * not wired into the library.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A holder of the flow to collect. */
interface CollectSource {
    fun flow(): Flow<Any?>
}

/** Gathers each value into [items]; [state] and [key] are kept as the copy passes them. */
class ItemCollector(
    @JvmField val items: MutableList<Any>,
    @JvmField val state: DebouncedClearer,
    @JvmField val key: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) items.add(value)
    }
}
