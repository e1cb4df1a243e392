/*
 * The helpers and library internals the merged suspend-lambda class LambdaContinuation reads.
 * One-line holders hand on to the Kotlin stdlib, kotlinx.coroutines and Compose where those hold
 * the thing (the compiled form's intrinsics and collection/text helpers, delay, launch,
 * coroutineScope, collectLatest, spring, AnimationState.animateTo, the frame clock);
 * a suspend call made the compiled way (continuation passed explicitly) runs the real suspend
 * function with that continuation as its completion, so it suspends and resumes the state machine
 * as the compiled call would. Stand-ins, for the Compose internals of its non-app cases (lazy
 * list/grid scroll positions and prefetch, interaction-tracking and pointer-input nodes, a frame
 * driven effect node and its signal, snapshot-flow watchers and their merged lambdas): own code,
 * called members only; not wired into the libraries.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Remeasurement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// Real library types under the names the merged class gives them.
typealias ObservableValue = MutableState<Any?>
typealias BringIntoViewTarget = BringIntoViewRequester
typealias AnimationStateRef = AnimationState<Float, AnimationVector1D>

/** Runs the suspend [block] with [continuation] as its completion: the compiled form of a suspend call. */
fun <T> suspendCall(continuation: Continuation<Any?>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** The compiled form's failure helpers. */
object Failures {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
}

/** Compose's AnimationState.animateTo, called the compiled way. */
object CoreSupport {
    @JvmStatic
    fun animateTo(
        state: AnimationStateRef,
        target: Float,
        spec: SpringSpec<Float>,
        sequential: Boolean,
        block: (AnimationScope<Float, AnimationVector1D>) -> Unit,
        continuation: Continuation<Any?>,
    ): Any? = suspendCall(continuation) { state.animateTo(target, spec, sequential, block) }
}

/** Compose's spring spec; bit 0 of [mask] leaves the damping ratio at its default. */
object SpringSupport {
    /**
     * Only bit 0 of the mask is read here. If bits 1 or 2 are set, the given stiffness and
     * threshold are still passed on. The compiled default call would take StiffnessMedium and no
     * threshold instead.
     */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): SpringSpec<Float> =
        spring(if (mask and 1 != 0) 1f else dampingRatio, stiffness, visibilityThreshold)

    /** The same for any value type: bit 0 of [mask] leaves the damping ratio, bit 1 the stiffness and bit 2 the visibility threshold at their defaults. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
        spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold,
        )
}

/** The detail of a failed call. */
object FailureSupport {
    @JvmStatic fun detailOf(failure: ApiResult.Failure): String? = failure.detail
}

/**
 * launch ignores the mask and passes no start mode, so the coroutine always starts as
 * CoroutineStart.DEFAULT.
 */
object SharedSupport {
    /** kotlinx's launch; bit 0 of [mask] leaves the context at its default, bit 1 the start mode. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
}

object DelaySupport {
    @JvmStatic fun delay(millis: Long, continuation: Continuation<Any?>): Any? = suspendCall(continuation) { delay(millis) }
}

object ScopeSupport {
    @JvmStatic fun isActive(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun coroutineScope(block: suspend (CoroutineScope) -> Any?, continuation: Continuation<Any?>): Any? =
        suspendCall(continuation) { coroutineScope { block(this) } }

    @JvmStatic
    fun bringIntoView(target: BringIntoViewTarget, rect: Rect?, continuation: Continuation<Any?>): Any? =
        suspendCall(continuation) { target.bringIntoView(rect) }
}

object FlowSupport {
    @JvmStatic
    fun collectLatest(flow: Flow<Any?>, action: suspend (Any?) -> Unit, continuation: Continuation<Any?>): Any? =
        suspendCall(continuation) { flow.collectLatest(action) }
}

/** kotlinx's default concurrency of merging operators. */
object FlowDefaults {
    /**
     * Fixed at 16. kotlinx starts from the same default, but a system property can change it
     * there.
     */
    @JvmField val concurrency: Int = 16
}

/** The frame clock of a coroutine context, called the compiled way. */
object FrameClockSupport {
    @JvmStatic fun frameClockOf(context: CoroutineContext): FrameClockRef = FrameClockRef(context)
}

class FrameClockRef(private val context: CoroutineContext) {
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun withFrameNanos(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
        suspendCall(continuation) { context.monotonicFrameClock.withFrameNanos(onFrame) }
}

/** A pointer-input handler run the compiled way, on [scope] (a pointer input scope). */
fun PointerInputEventHandler.invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
    val handler = this
    return suspendCall(continuation) { with(handler) { (scope as PointerInputScope).invoke() } }
}

/** A flow collected the compiled way: the continuation passed explicitly. */
open class BufferedFlow(private val source: Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any? =
        suspendCall(continuation) { source.collect(collector as FlowCollector<Any?>) }
}

/** A mapLatest transform: each value is mapped by [transform] and emitted. */
class MapLatestTransform(val transform: suspend (Any?) -> Any?, completion: Continuation<Any?>?)

/** kotlinx's transformLatest flow with its buffer. */
class TransformLatestFlow(mapper: MapLatestTransform, source: Flow<Any?>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
    BufferedFlow(source.transformLatest { emit(mapper.transform(it)) }.buffer(capacity, overflow).flowOn(context))

// The Compose internals of the non-app cases.

/** A node watching a snapshot state (case 0). */
open class StateWatcher

/** A node watching a snapshot-state flow (case 11). */
open class FlowWatcher

/** Merged snapshot-read lambdas: the state a watcher reads. */
class StateLambda(private val kind: Int, private val watcher: Any?) : () -> Any? {
    override fun invoke(): Any? = watcher
}

/** Merged suspend lambdas over a watcher or a signal; their bodies are Compose internals. */
class FlowLambda(private val capture: Any?, completion: Continuation<Any?>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}

/** Merged collectLatest actions of a flow watcher. */
class CollectLambda(private val watcher: FlowWatcher, completion: Continuation<Any?>?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {}
}

/** A state watcher's collector. */
class StateCollector(private val watcher: StateWatcher) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** An interaction source whose interactions are collected the compiled way. */
class InteractionSourceRef {
    /**
     * An empty flow completes at once. A Compose interaction source's flow is a shared flow whose
     * collection never ends on its own.
     */
    fun interactions(): BufferedFlow = BufferedFlow(emptyFlow())
}

/** A node tracking press/focus/hover interactions (case 1). */
open class InteractionTrackingNode {
    val interactionSource = InteractionSourceRef()
}

/** A node tracking one interaction state (the last case). */
open class InteractionStateNode {
    val interactionSource = InteractionSourceRef()
}

/** An interaction collector sharing three refs with its node. */
class InteractionCollector(val first: Ref.ObjectRef<Any?>, val second: Ref.ObjectRef<Any?>, val third: Ref.ObjectRef<Any?>, val node: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        first.element = value
    }
}

/** An interaction collector sharing one ref with its node. */
class RefLambda(val ref: Ref.ObjectRef<Any?>, private val kind: Int, val node: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.element = value
    }
}

/** A lazy layout's first-visible position. */
class ScrollPositionRef {
    val indexState = mutableIntStateOf(0)
    val offsetState = mutableIntStateOf(0)
    var lastKnownKey: Any? = null

    fun requestPosition(index: Int, offset: Int) {
        indexState.intValue = index
        offsetState.intValue = offset
    }
}

/** A lazy layout's prefetch state. */
class PrefetchStateRef {
    var currentHandle: Any? = null

    fun cancel() {
        currentHandle = null
    }
}

/** A lazy list or grid state. */
open class ScrollStateBase {
    val position = ScrollPositionRef()
    val prefetchState = PrefetchStateRef()
    var remeasurement: Remeasurement? = null
}

class ListScrollState : ScrollStateBase()

class GridScrollState : ScrollStateBase()

/** The holder of a swipe offset's animation state (case 6). */
open class AnimatedOffsetHolder(val animationState: Any?)

/** Merged per-frame animation callbacks. */
class AnimationLambda(private val kind: Int) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {}
}

/** A clock that receives the wall time (case 8). */
fun interface ClockTicker {
    fun tick(nowMillis: Long)
}

/** A signal awaited the compiled way. */
class AwaitableSignal {
    private val opened = CompletableDeferred<Unit>()

    fun open() {
        opened.complete(Unit)
    }

    fun await(continuation: Continuation<Any?>): Any? = suspendCall(continuation) { opened.await() }
}

/** A holder of a signal (case 13). */
open class SignalHolder(val signal: Any?)

/** An effect handle that can be invalidated. */
open class EffectHandleImpl {
    var valid = true

    fun invalidate() {
        valid = false
    }
}

/** A node that runs its pending effect on the next frame, then waits for its signal (case 9). */
open class FrameDrivenNode {
    var pendingEffect: Any? = null
    var signal: AwaitableSignal? = null
}

/** Merged frame callbacks. */
class FrameLambda(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

class FrameTickLambda(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

/** A frame callback that hands the frame time on to [callback]. */
class FrameCallback(private val callback: (Long) -> Any?, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = callback(frameTimeNanos)
}

/** A node holding a pointer-input handler (case 18). */
open class PointerHandlerNode(val pointerHandler: PointerInputEventHandler)

/** A node owning a coroutine scope body (case 19). */
open class ScopeOwner

/** Merged scope bodies of a scope owner. */
class ScopeOwnerLambda(private val owner: ScopeOwner, completion: Continuation<Any?>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}

/** A suspend action invoked the compiled way (case 20). */
fun interface SuspendAction {
    fun invoke(continuation: Continuation<Any?>): Any?
}

/** The compiled form's `MutableStateFlow.updateState(expected, new)`: a null [expected] sets the value. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: Any?): Boolean =
    if (expected == null) {
        // A null expected always sets the value. MutableStateFlow.compareAndSet(null, v) succeeds
        // only while the flow holds null.
        this.value = value as T
        true
    } else {
        compareAndSet(expected as T, value as T)
    }
