/*
 * Stand-ins for the library internals the compiled DeviceFlowCoroutine copy reads: the host of a
 * flow and a block, the input handed to both, and the flow collector built with a holder of the
 * last seen value. Own code, called members only; not wired into the library.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The input handed to a [FlowHost]'s block and collector; the copy reads no member of it. */
interface FlowInput

/** Holder of a flow and a block run with an input and a value. */
interface FlowHost {
    val flow: Flow<Any?>

    suspend fun block(input: FlowInput, value: Any?)
}

/** Collects a [FlowHost]'s flow, keeping the last value in [last]; the original's body is not in the sources. */
class FlowCollectorTask(
    @JvmField val last: Ref.ObjectRef<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val host: FlowHost,
    @JvmField val input: FlowInput,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        last.element = value
    }
}
