/*
 * Stand-ins for the library internals the library cases of TvSuspendBlock read (the compiled
 * merged suspend lambda class): interaction emits (Compose foundation), a fling node with its
 * packed velocity (Compose gestures), a frame-clock wait and a flow collection, a registry
 * teardown, a popup's position poll (Compose ui), an image loader's request, size and result
 * types (the image loader's Compose painter), pointer-input handlers, a sheet's hide animation
 * (material3), a cursor blink (Compose text), a launch helper, a tap-gesture tracker and a
 * scrollable state (Compose foundation), and merged lambda classes. Where the served libraries
 * hold the thing itself (Orientation, ContentScale, ProducerScope, MutatePriority, LazyListState,
 * State, MonotonicFrameClock), TvSuspendBlock uses it directly.
 * Own code, called members only; not wired into the libraries.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.ContentScale
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

/** The infinite-animation case of a frame wait, which the stand-ins do not support. */
object InfiniteAnimations {
    @JvmStatic fun unsupported(): Unit = loopPolicyUnsupported()
}

/** An interaction source; [emit] emits an interaction (kinds 0 and 1). */
interface InteractionEmitter {
    suspend fun emit(interaction: Any)
}

/** A focus interaction. */
class FocusInteractionStart

/** The end of a focus interaction. */
class FocusInteractionEnd

/** A fling node: its [orientation], whether it scrolls reversed ([isReversed]) and the [fling]. */
abstract class FlingNode {
    @JvmField var orientation: Orientation = Orientation.Vertical

    abstract fun isReversed(): Boolean

    abstract fun fling(velocity: Float)
}

/** A packed two-dimensional velocity. */
class PackedVelocity(@JvmField val packed: Long)

/** Packed velocity arithmetic: [x], [y] and a [scaled] copy. */
object PackedVelocityMath {
    @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic fun scaled(packed: Long, factor: Float): Long =
        (x(packed) * factor).toRawBits().toLong().shl(32) or ((y(packed) * factor).toRawBits().toLong() and 0xFFFFFFFFL)
}

/** A frame callback wrapping [inner] (a merged lambda class). */
class FrameCallbackLambda(@JvmField val inner: Any?, @JvmField val id: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

/**
 * A merged lambda class; only its case number is read, except case 20, the semantics of a
 * catalogue card's favourite heart (it is a button).
 */
class UnaryCaseLambda(@JvmField val id: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (id == 20) (p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
            .set(androidx.compose.ui.semantics.SemanticsProperties.Role, androidx.compose.ui.semantics.Role.Button)
        return Unit
    }
}

/** A source of a [flow]. */
interface FlowProvider {
    fun flow(): Any?
}

/** A flow; [collect] collects it into a collector. */
interface CollectableFlow {
    suspend fun collectInto(collector: FlowCollectorLambda)

    companion object {
        @JvmStatic suspend fun collect(flow: CollectableFlow, collector: FlowCollectorLambda) = flow.collectInto(collector)
    }
}

/** A merged flow-collector class; [capture] is what its case works on. */
class FlowCollectorLambda(@JvmField val id: Int, @JvmField val capture: Any?)

/** The scope a registry's teardown runs in. */
interface TeardownScope

/** The owner of a [registry] whose source is started and whose teardown waits for cancellation. */
class RegistryOwner(@JvmField val registry: Registry) {
    /** A started [source] and the reference to its current [registration]. */
    class Registry(@JvmField val source: Source, @JvmField val registration: AtomicReference<Any?>)

    fun interface Source {
        fun start()
    }
}

/** A registration of [source] in [registry]. */
class Registration(@JvmField val registry: RegistryOwner.Registry, @JvmField val source: RegistryOwner.Source)

/** A cancellation handler (a merged lambda class); case 3 clears the owner's registration. */
class CancellationHandler(@JvmField val scope: TeardownScope, @JvmField val id: Int, @JvmField val owner: RegistryOwner) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        owner.registry.registration.set(null)
    }
}

/** A popup window's view: its [screenLocation], the [anchor] and the repositioning ([reposition]). */
abstract class PopupLayoutView(context: Context) : FrameLayout(context) {
    @JvmField val screenLocation = IntArray(2)

    abstract val anchor: View

    abstract fun reposition()
}

/** How an image fills its size. */
enum class ImageScale { FILL, FIT }

/** How exact an image's size must be. */
enum class ImagePrecision { EXACT, INEXACT }

/** An image painter: its [loader], [contentScale] and the painter of a loaded image ([painterOf]). */
abstract class ImagePainter(@JvmField val loader: State<Any?>, @JvmField var contentScale: ContentScale) {
    abstract fun painterOf(image: Any): Any
}

/** The painter's size resolver and target. */
class PainterSizeResolver(@JvmField val painter: ImagePainter)

/** An image request; [defined] holds the values it defined itself. */
class ImageRequest(@JvmField val defined: Defined) {
    /** The [size], [scale] and [precision] the request set, or null. */
    class Defined(@JvmField val size: Any?, @JvmField val scale: ImageScale?, @JvmField val precision: ImagePrecision?)

    /** A builder of a changed request: [target], [size], [scale], [precision], and the values resolved from them. */
    class Builder(request: ImageRequest) {
        @JvmField var target: Any? = null
        @JvmField var precision: ImagePrecision? = request.defined.precision
        @JvmField var size: Any? = request.defined.size
        @JvmField var scale: ImageScale? = request.defined.scale
        @JvmField var resolvedLifecycle: Any? = null
        @JvmField var resolvedSizeResolver: Any? = null
        @JvmField var resolvedScale: Any? = null

        /**
         * Only size, scale and precision reach the new request; the image loader's builder also
         * carries the target set on it into the request.
         */
        fun build(): ImageRequest = ImageRequest(Defined(size, scale, precision))
    }

    companion object {
        @JvmStatic fun newBuilder(request: ImageRequest): Builder = Builder(request)
    }
}

/** An image loader; [execute] runs a request. */
interface ImageLoader {
    suspend fun execute(request: ImageRequest, flags: Int): Any?
}

/** A successful image result with its [image]. */
class SuccessResult(@JvmField val image: Any)

/** A failed image result with its error [image]. */
class ErrorResult(@JvmField val image: Any?)

/** The painter state of a success. */
class SuccessPainterState(@JvmField val painter: Any, @JvmField val result: SuccessResult)

/** The painter state of an error. */
class ErrorPainterState(@JvmField val painter: Any?, @JvmField val result: ErrorResult)

/** A pointer-input scope that runs a handler (kind 7). */
interface GestureHandlerScope {
    suspend fun handle(handler: GestureHandler)
}

/** A pointer-input handler (a merged lambda class). */
class GestureHandler(@JvmField val id: Int, @JvmField val capture: GestureTarget)

/** What a kind-7 handler works on. */
class GestureTarget

/** A pointer-input scope that runs a handler (kind 8). */
interface PointerHandlerScope {
    suspend fun handle(handler: PointerHandler)
}

/** A kind-8 pointer-input handler. */
class PointerHandler

/** A producer that sends into a callback flow (kind 11). */
interface CallbackFlowProducer {
    suspend fun produce(scope: ProducerScope<Any?>)
}

/** A consumer of a value (kind 12). */
interface ValueConsumer {
    suspend fun consume(value: ConsumedValue)
}

/** What a kind-12 consumer takes. */
class ConsumedValue

/** A sheet: its [offset] animation and [visibility]. */
class Sheet(@JvmField val offset: Offset, @JvmField val visibility: Visibility) {
    /** The offset [value] and the start of an animation towards a new offset ([animateTo]). */
    abstract class Offset {
        @JvmField var value: Float = 0.0f

        abstract fun animateTo(target: Float)
    }

    /** Whether the sheet is [shown]. */
    class Visibility(@JvmField val shown: MutableState<Boolean>)
}

/** A launch helper: launches [block] in [scope]; [mask] marks the defaults. */
object Launchers {
    /**
     * The context and mask are ignored and the block goes straight to the scope, unlike
     * kotlinx.coroutines launch, which adds the context to the scope's and returns a Job.
     */
    @JvmStatic fun launch(scope: LaunchScope, context: Any?, block: LaunchBlock, mask: Int) = scope.start(block)
}

/** A scope that starts a block. */
interface LaunchScope {
    fun start(block: LaunchBlock)
}

/** A block over [capture] (a merged lambda class). */
class LaunchBlock(@JvmField val capture: LaunchSubject, @JvmField val id: Int)

/** What a kind-15 block works on. */
class LaunchSubject

/** A text cursor: whether it [blinks] and its [alpha]. */
class TextCursor(@JvmField val blinks: Boolean, @JvmField val alpha: Alpha) {
    /** The cursor alpha; [set] sets it. */
    fun interface Alpha {
        fun set(alpha: Float)
    }
}

/** Something that runs a collector (kind 19). */
interface CollectorRunner {
    suspend fun run(collector: FlowCollectorLambda)
}

/** What a kind-19 collector works on. */
class CollectorSubject

/** A suspend helper of [receiver] and [argument] (kind 20). */
object SuspendHelper {
    @JvmStatic suspend fun run(receiver: HelperReceiver, argument: HelperArgument): Any? = receiver.run(argument)
}

/** The receiver of the kind-20 helper. */
interface HelperReceiver {
    suspend fun run(argument: HelperArgument): Any?
}

/** The argument of the kind-20 helper. */
class HelperArgument

/** The owner of a [pending] count (kind 21). */
class PendingCounter(@JvmField var pending: Int)

/** The context the kind-21 work runs in. */
object PendingWorkContext {
    @JvmField val context: CoroutineContext = EmptyCoroutineContext
}

/** A merged suspend lambda class run in a scope; [capture] is what its case works on. */
class ScopeSuspendLambda(@JvmField val capture: Any?, completion: Continuation<*>?, @JvmField val id: Int) : suspend (CoroutineScope) -> Unit {
    constructor(id: Int, completion: Continuation<*>?) : this(null, completion, id)

    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** A source of pointer events ([awaitEvent] waits for the next). */
interface PointerEventSource {
    suspend fun awaitEvent(): Any?
}

/** A pointer event. */
class TrackedPointerEvent

/** A density: [toPx] converts dp to pixels. */
interface DpDensity {
    fun toPx(dp: Float): Float
}

/** A scrollable state; [scroll] runs a scroll with a priority. */
interface PriorityScrollable {
    suspend fun scroll(priority: MutatePriority, block: suspend (Any?) -> Any?)
}

/** A tap tracker: the event source [events], [density], [scrollable] and the tracking [job]. */
abstract class TapTracker(@JvmField val events: Any?, @JvmField val density: Any?, @JvmField val scrollable: Any?) {
    @JvmField var job: Any? = null

    abstract suspend fun track(state: PriorityScrollable, event: TrackedPointerEvent, slop: Float, step: Float)
}

/** An owner whose [source] registers a merged lambda. */
class RegistrationOwner(@JvmField val source: Source) {
    fun interface Source {
        fun sink(): Sink
    }

    fun interface Sink {
        fun register(action: RegisteredLambda)
    }
}

/** A merged lambda class over [owner] and [scope]. */
class RegisteredLambda(@JvmField val owner: RegistrationOwner, @JvmField val id: Int, @JvmField val scope: CoroutineScope)

/** A merged lambda class; [empty] is the empty frame callback a frame wait hands on (kind 5). */
class FrameWaitLambda(@JvmField val id: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit

    companion object {
        @JvmField val empty = FrameWaitLambda(0)
    }
}
