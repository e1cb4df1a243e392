/*
 * Stand-ins for the library internals the compiled CollectItemsCoroutine copy reads: a holder of
 * a flow and the collector that gathers its values into a list. Own code, called members only;
 * not wired into the library.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A holder of the flow to collect. */
interface CollectSource {
    fun flow(): Flow<Any?>
}

/** Gathers each value into [items]; [state] and [key] are kept as the copy passes them. */
class ItemCollector(
    @JvmField val items: MutableList<Any>,
    @JvmField val state: SettableState,
    @JvmField val key: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) items.add(value)
    }
}

/**
 * Stand-in for the merged effect coroutine the PressScaleLambda copy remembers (case 1): it follows
 * the presses of [source] into [pressed], true from a press until its release or cancel. A
 * two-argument function (scope, continuation) in the suspend calling form.
 */
class CollectItemsCoroutine(
    private val source: androidx.compose.foundation.interaction.InteractionSource,
    private val pressed: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = p2 as kotlin.coroutines.Continuation<Unit>
        val block: suspend () -> Unit = { follow() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun follow() {
        source.interactions.collect { interaction ->
            when (interaction) {
                is androidx.compose.foundation.interaction.PressInteraction.Press -> pressed.value = true
                is androidx.compose.foundation.interaction.PressInteraction.Release,
                is androidx.compose.foundation.interaction.PressInteraction.Cancel -> pressed.value = false
            }
        }
    }
}
