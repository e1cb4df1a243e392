/*
 * A suspend function over a CoroutineScope with two modes: one passes the stored input and value
 * to host.block, the other collects host.flow through a FlowCollectorTask given a new holder, the
 * scope, host and input.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class DeviceFlowCoroutine private constructor(
    private val kind: Int,
    private val host: FlowHost,
    private val input: FlowInput,
    private var value: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> host.block(input, value)
            // Collects the host's flow with a fresh shared holder for the last seen value
            else -> host.flow.collect(FlowCollectorTask(Ref.ObjectRef<Any?>(), scope, host, input, 0))
        }
    }

    constructor(host: FlowHost, input: FlowInput, value: Any?) : this(0, host, input, value)

    constructor(host: FlowHost, input: FlowInput) : this(1, host, input, null)
}
