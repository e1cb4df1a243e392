/*
 * Stand-ins for the library internals the compiled CollectFlow copy reads: a holder of a values
 * flow, the holder it hands to the collector, and the collector built from that holder and a mode
 * (a Compose snapshot-flow collection in the original). Own code, called members only; not wired
 * into the library.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A holder of a flow of values. */
interface ValueSource {
    fun values(): Flow<Any?>
}

/** The holder a [CollectAction] acts on; the copy reads no member of it. */
interface CollectorHolder

/** Collector of a [ValueSource]'s values for [host]; the original's action is not in the sources. */
class CollectAction(@JvmField val host: CollectorHolder, @JvmField val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
