/*
 * Stand-ins for the library internals the compiled TaskContinuation copies read: a scoped handler
 * loop (a Compose gesture/text input handler in the original), a flow's sharing coroutine
 * (kotlinx's shareIn/stateIn launch with its subscription counts, command transform and
 * drop-while flow), an infinite transition's frame loop (Compose animation), a text classifier
 * holder with its loader (Compose text), a merged suspend lambda class, a session mutex's session
 * (Compose foundation) and the scroll-capture callback (Compose ui). Where the served libraries
 * hold the thing itself, a typealias or a one-line holder hands on to it. Own code, called members
 * only; not wired into the libraries.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.sync.Mutex

// Real library types under the copies' names.
typealias MotionSpec = AnimationSpec<Any?>
typealias CounterState = MutableIntState
typealias PixelBounds = IntRect

/** The count of a [CounterState] (its int value). */
val MutableIntState.count: Int get() = intValue

/** The key of Compose's infinite animation policy in a coroutine context. */
object LoopPolicy {
    @JvmField val KEY: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}

/** kotlinx's marker of a shared flow without an initial value (a state flow has one). */
object FlowMarkers {
    /**
     * A new object rather than kotlinx's internal NO_VALUE symbol, so no value that kotlinx itself
     * produces ever equals it.
     */
    @JvmField val NO_VALUE: Any = Any()
}

fun <T> snapshotOf(block: () -> T): Flow<T> = snapshotFlow(block)

/**
 * A context without a frame clock throws NullPointerException here, where Compose's
 * monotonicFrameClock throws IllegalStateException.
 */
fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context[MonotonicFrameClock]!!

suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

fun IntRect.toRectRecord(): Rect = toAndroidRect()

fun loopPolicyUnsupported(): Nothing = throw UnsupportedOperationException("An infinite animation policy is not supported here")

/** The scope a handler loop runs in; the copy reads no member of it. */
interface HandlerScope

/** What a handler loop is bound to; the copy reads no member of it. */
interface ActionBinding

/** The target a handler loop acts on (a text field's key input, as TextActionHandler case 18 reads it). */
abstract class ActionTarget {
    @JvmField var clipboardHandler: ClipboardHandler = ClipboardHandler()
    @JvmField var singleLine: Boolean = false
    @JvmField var imeAction: Int = 0
    @JvmField var fieldState: KeyFieldState = KeyFieldState()
    @JvmField val undoHistory: UndoHistory = UndoHistory()
    @JvmField var onValueChange: (Any?) -> Unit = {}

    /** Applies edit commands to the field's value. */
    open fun applyEditCommands(commands: List<*>) {
    }
}

/** A handler loop over [receiver]; it runs until cancelled (its events are not in the sources). */
class ScopedAction(
    @JvmField val receiver: HandlerScope,
    @JvmField val onEvent: (Any?) -> Unit,
    @JvmField val binding: ActionBinding,
    @JvmField val target: ActionTarget,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing = awaitCancellation()
}

/** The flow a sharing coroutine emits to, with its subscription counts and state update. */
interface SharedValueFlow : FlowCollector<Any?> {
    fun subscriptionCounts(): Flow<Int>

    fun updateState(expected: Any?, value: Any?): Boolean
}

/** Turns a subscription count into a sharing command: start while subscribed, else stop. */
class CommandTransform(@JvmField val strategy: SharingStarted, completion: Continuation<*>?) {
    /**
     * The strategy is never read. Any count above zero starts and zero stops at once, whereas
     * kotlinx's Eagerly and Lazily never stop, and WhileSubscribed waits out its stop timeout and
     * can also reset the replay cache.
     */
    suspend fun apply(collector: FlowCollector<SharingCommand>, count: Int) {
        collector.emit(if (count > 0) SharingCommand.START else SharingCommand.STOP)
    }
}

/** The commands of [transform] over [upstream], each new count cancelling the previous one. */
class LatestTransformFlow(
    transform: CommandTransform,
    upstream: Flow<Int>,
    context: CoroutineContext,
    capacity: Int,
    overflow: BufferOverflow,
) : Flow<SharingCommand> by upstream.transformLatest<Int, SharingCommand>({ transform.apply(this, it) }).buffer(capacity, overflow)

/** Whether a command still precedes the first start. */
class FlowPredicate(kind: Int, completion: Continuation<*>?, mode: Int) : suspend (SharingCommand) -> Boolean {
    override suspend fun invoke(command: SharingCommand): Boolean = command != SharingCommand.START
}

/** [upstream] without its leading values that match [predicate]. */
class ChainedFlow(kind: Int, upstream: Flow<SharingCommand>, predicate: FlowPredicate, flag: Boolean) :
    Flow<SharingCommand> by upstream.dropWhile(predicate)

/** Whether a subscription count has a subscriber. */
class CountPredicate(kind: Int, completion: Continuation<*>?) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}

/** The animations a frame loop advances; the copy reads no member of it. */
interface TransitionSet

/** One frame of a frame loop; the animations' frame step is not in the sources. */
class FrameStep(
    @JvmField val state: MutableState<*>,
    @JvmField val animations: TransitionSet,
    @JvmField val scale: FloatHolder,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}

/** Reads the animation duration scale of [scope]'s context (1 when it has none). */
class ScopeReader(@JvmField val kind: Int, @JvmField val scope: CoroutineScope) : () -> Float {
    override fun invoke(): Float = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
}

/** Whether a duration scale lets frames run again. */
class ScalePredicate(kind: Int, completion: Continuation<*>?) : suspend (Float) -> Boolean {
    override suspend fun invoke(scale: Float): Boolean = scale > 0f
}

/** Holds a text classifier and the lock it is looked up or loaded under. */
class ClassifierHolder {
    @JvmField val lock: Mutex = Mutex()

    @JvmField var classifier: TextClassifier? = null
}

/** Loads [holder]'s classifier; this stand-in has no context to load one from and keeps the held one. */
class ClassifierLoader(@JvmField val holder: ClassifierHolder, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> TextClassifier? {
    override suspend fun invoke(scope: CoroutineScope): TextClassifier? = holder.classifier
}

/**
 * A merged class of suspend lambdas: kind 25 runs a classifier block on a classifier, kind 28 runs
 * another task.
 */
class SuspendTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        25 -> (second as suspend (TextClassifier?) -> Any?).invoke(first as TextClassifier?)
        28 -> (first as SuspendTask).invoke(scope)
        else -> null
    }
}

/** A session of a session mutex: its job and the value its action gets. */
class Session(@JvmField val job: Job, @JvmField val value: Any?)

/** Captures a region of a scrolled view and answers the bounds it captured. */
interface ScrollCaptureHandler {
    suspend fun captureRegion(session: ScrollCaptureSession, bounds: PixelBounds): PixelBounds
}
