/*
 * Stand-ins for the library internals the library cases of TvSuspendBlock read (the compiled
 * merged suspend lambda class): interaction emits (Compose foundation), a fling node with its
 * packed velocity (Compose gestures), a frame-clock wait and a flow collection, a registry
 * teardown, a popup's position poll (Compose ui), an image loader's request, size and result
 * types (the image loader's Compose painter), pointer-input handlers, a sheet's hide animation
 * (material3), a cursor blink (Compose text), a launch helper, a tap-gesture tracker and a
 * scrollable state (Compose foundation), and merged lambda classes. Where the served libraries
 * hold the thing itself, a typealias or a one-line holder hands on to it (Orientation,
 * ContentScale, ProducerScope, MutatePriority, LazyListState, State, MonotonicFrameClock).
 * Own code, called members only; not wired into the libraries.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.ContentScale
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

// Real library types under the copy's names.
typealias e92 = Orientation
typealias ni2 = ProducerScope<Any?>
typealias t02 = MutatePriority
typealias fi1 = LazyListState
typealias o02 = State<*>

/** LazyListState.scrollToItem as the copy calls it (kind 9). */
suspend fun LazyListState.Companion.i(state: LazyListState, index: Int) = state.scrollToItem(index)

/** A frame wait on the clock of a coroutine context (kinds 3 and 5). */
object zq1 {
    @JvmStatic fun q(context: CoroutineContext): MonotonicFrameClock = frameClockOf(context)
}

suspend fun MonotonicFrameClock.a(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)

/** The infinite-animation case of a frame wait, which the stand-ins do not support. */
object cy0 {
    @JvmStatic fun l(): Unit = loopPolicyUnsupported()
}

/** An interaction source; [b] emits an interaction (kinds 0 and 1). */
interface rz1 {
    suspend fun b(interaction: Any)
}

/** A focus interaction. */
class d21

/** The end of a focus interaction. */
class e21

/** A fling node: its orientation [N], whether it scrolls reversed ([X0]) and the fling ([W0]). */
abstract class c7 {
    @JvmField var N: e92 = Orientation.Vertical

    abstract fun X0(): Boolean

    abstract fun W0(velocity: Float)
}

/** A packed two-dimensional velocity. */
class pi0(@JvmField val a: Long)

/** Packed velocity arithmetic: x ([b]), y ([c]) and a scaled copy ([f]). */
object an3 {
    @JvmStatic fun b(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic fun c(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic fun f(packed: Long, factor: Float): Long =
        (b(packed) * factor).toRawBits().toLong().shl(32) or ((c(packed) * factor).toRawBits().toLong() and 0xFFFFFFFFL)
}

/** A frame callback wrapping [inner] (a merged lambda class). */
class zy0(@JvmField val inner: Any?, @JvmField val id: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

/**
 * A merged lambda class; only its case number is read, except case 20, the semantics of a
 * catalogue card's favourite heart (it is a button).
 */
class f3(@JvmField val id: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (id == 20) (p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
            .set(androidx.compose.ui.semantics.SemanticsProperties.Role, androidx.compose.ui.semantics.Role.Button)
        return Unit
    }
}

/** A source of a flow ([i]). */
interface bb {
    fun i(): Any?
}

/** A flow; [k] collects it into a collector. */
interface k03 {
    suspend fun collectInto(collector: xa)

    companion object {
        @JvmStatic suspend fun k(flow: k03, collector: xa) = flow.collectInto(collector)
    }
}

/** A merged flow-collector class; [capture] is what its case works on. */
class xa(@JvmField val id: Int, @JvmField val capture: Any?)

/** The scope a registry's teardown runs in. */
interface z71

/** The owner of a registry ([f]) whose source is started and whose teardown waits for cancellation. */
class yb(@JvmField val f: Registry) {
    /** A started source [a] and the reference [b] to its current registration. */
    class Registry(@JvmField val a: Source, @JvmField val b: AtomicReference<Any?>)

    fun interface Source {
        fun a()
    }
}

/** A registration of [source] in [registry]. */
class ce3(@JvmField val registry: yb.Registry, @JvmField val source: yb.Source)

/** A cancellation handler (a merged lambda class); case 3 clears the owner's registration. */
class i9(@JvmField val scope: z71, @JvmField val id: Int, @JvmField val owner: yb) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        owner.f.b.set(null)
    }
}

/** A popup window's view: its screen position [F], the anchor [p] and the repositioning ([l]). */
abstract class tg2(context: Context) : FrameLayout(context) {
    @JvmField val F = IntArray(2)

    abstract val p: View

    abstract fun l()
}

/** A content scale holder: crop ([a]), fit ([b]) and inside ([c]). */
object g70 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.Inside
}

/** How an image fills its size. */
enum class hu2 { FILL, FIT }

/** How exact an image's size must be. */
enum class yg2 { EXACT, INEXACT }

/** An image painter: its loader ([v]), content scale ([r]) and the painter of a loaded image ([j]). */
abstract class bm(@JvmField val v: State<Any?>, @JvmField var r: ContentScale) {
    abstract fun j(image: Any): Any
}

/** The painter's size resolver and target. */
class xl(@JvmField val painter: bm)

/** An image request; [v] holds the values it defined itself. */
class m41(@JvmField val v: Defined) {
    /** The size ([a]), scale ([b]) and precision ([d]) the request set, or null. */
    class Defined(@JvmField val a: Any?, @JvmField val b: hu2?, @JvmField val d: yg2?)

    /** A builder of a changed request: target [d], size [j], scale [k], precision [e]. */
    class Builder(request: m41) {
        @JvmField var d: Any? = null
        @JvmField var e: yg2? = request.v.d
        @JvmField var j: Any? = request.v.a
        @JvmField var k: hu2? = request.v.b
        @JvmField var l: Any? = null
        @JvmField var m: Any? = null
        @JvmField var n: Any? = null

        fun a(): m41 = m41(Defined(j, k, e))
    }

    companion object {
        @JvmStatic fun a(request: m41): Builder = Builder(request)
    }
}

/** An image loader; [a] runs a request. */
interface dl2 {
    suspend fun a(request: m41, flags: Int): Any?
}

/** A successful image result with its image [a]. */
class p83(@JvmField val a: Any)

/** A failed image result with its error image [a]. */
class ho0(@JvmField val a: Any?)

/** The painter state of a success. */
class tl(@JvmField val painter: Any, @JvmField val result: p83)

/** The painter state of an error. */
class rl(@JvmField val painter: Any?, @JvmField val result: ho0)

/** A pointer-input scope that runs a handler (kind 7). */
interface ks {
    suspend fun handle(handler: xb)
}

/** A pointer-input handler (a merged lambda class). */
class xb(@JvmField val id: Int, @JvmField val capture: dm2)

/** What a kind-7 handler works on. */
class dm2

/** A pointer-input scope that runs a handler (kind 8). */
interface ss {
    suspend fun handle(handler: ro)
}

/** A kind-8 pointer-input handler. */
class ro

/** A producer that sends into a callback flow (kind 11). */
interface ay {
    suspend fun b(scope: ni2)
}

/** A consumer of a value (kind 12). */
interface cy {
    suspend fun f(value: tr0)
}

/** What a kind-12 consumer takes. */
class tr0

/** A sheet: its offset animation [f] and visibility [c]. */
class x30(@JvmField val f: Offset, @JvmField val c: Visibility) {
    /** The offset [b] and the start of an animation towards a new offset. */
    abstract class Offset {
        @JvmField var b: Float = 0.0f

        abstract fun b(target: Float)
    }

    /** Whether the sheet is shown ([a]). */
    class Visibility(@JvmField val a: MutableState<Boolean>)
}

/** A launch helper: launches [block] in [scope]; [mask] marks the defaults. */
object oa3 {
    @JvmStatic fun c(scope: kg2, context: Any?, block: a80, mask: Int) = scope.start(block)
}

/** A scope that starts a block. */
interface kg2 {
    fun start(block: a80)
}

/** A block over [capture] (a merged lambda class). */
class a80(@JvmField val capture: ld3, @JvmField val id: Int)

/** What a kind-15 block works on. */
class ld3

/** A text cursor: whether it blinks ([a]) and its alpha ([c]). */
class ca0(@JvmField val a: Boolean, @JvmField val c: Alpha) {
    /** The cursor alpha; [h] sets it. */
    fun interface Alpha {
        fun h(alpha: Float)
    }
}

/** Something that runs a collector (kind 19). */
interface sr0 {
    suspend fun a(collector: xa)
}

/** What a kind-19 collector works on. */
class mi2

/** A suspend helper of [receiver] and [argument] (kind 20). */
object ne2 {
    @JvmStatic suspend fun a(receiver: oi1, argument: ab): Any? = receiver.run(argument)
}

/** The receiver of the kind-20 helper. */
interface oi1 {
    suspend fun run(argument: ab): Any?
}

/** The argument of the kind-20 helper. */
class ab

/** The owner of a pending count [s] (kind 21). */
class dr1(@JvmField var s: Int)

/** The context the kind-21 work runs in. */
object qg0 {
    @JvmField val g: CoroutineContext = EmptyCoroutineContext
}

/** A merged suspend lambda class run in a scope; [capture] is what its case works on. */
class wl(@JvmField val capture: Any?, completion: Continuation<*>?, @JvmField val id: Int) : suspend (CoroutineScope) -> Unit {
    constructor(id: Int, completion: Continuation<*>?) : this(null, completion, id)

    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** A source of pointer events ([f] waits for the next). */
interface gt {
    suspend fun f(): Any?
}

/** A pointer event. */
class ty1

/** A density: [U] converts dp to pixels. */
interface ze0 {
    fun U(dp: Float): Float
}

/** A scrollable state; [f] runs a scroll with a priority. */
interface aw2 {
    suspend fun f(priority: t02, block: suspend (Any?) -> Any?)
}

/** A tap tracker: the event source [f], density [e], scrollable [b] and the tracking job [g]. */
abstract class rf0(@JvmField val f: Any?, @JvmField val e: Any?, @JvmField val b: Any?) {
    @JvmField var g: Any? = null

    abstract suspend fun b(state: aw2, event: ty1, slop: Float, step: Float)
}

/** An owner whose [s] source registers a merged lambda. */
class lc(@JvmField val s: Source) {
    fun interface Source {
        fun a(): Sink
    }

    fun interface Sink {
        fun a(action: sw)
    }
}

/** A merged lambda class over [owner] and [scope]. */
class sw(@JvmField val owner: lc, @JvmField val id: Int, @JvmField val scope: CoroutineScope)

/** A merged lambda class; [l] is the empty frame callback a frame wait hands on (kind 5). */
class h8(@JvmField val id: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit

    companion object {
        @JvmField val l = h8(0)
    }
}
