/*
 * Stand-ins for the Compose snap-fling internals the compiled SamplerImpl copy reads: the fling
 * behaviour it implements, the scroll scope it runs in, the fling context and run step, the
 * result with its remaining value and animation state, the linear approach (the decay approach is
 * DecayInterpolator), holders that hand on to Compose's decay spec and the no-op report callback.
 * Own code, called members only; not wired into the library.
 */
package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.exponentialDecay
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The scope a [FloatSampler] runs in; the copy reads no member of it. */
interface SampleScope

/** Configuration of a sampler; compared by equality. */
interface SamplerConfig

/** Options handed on to an approach; the copy reads no member of them. */
interface TransitionOptions

/** A behaviour that turns a start value into a remaining value within a [SampleScope]. */
interface FloatSampler {
    suspend fun SampleScope.sample(t: Float): Float
}

/** A value read once the run it belongs to has settled. */
fun interface DeferredValue {
    fun value(): Any?
}

/** The remaining [value] of a run and the [deferred] state it ended in. */
class SampleResult(@JvmField val value: Float, @JvmField val deferred: DeferredValue)

/** An approach of a target, in the shape the copy calls it. */
interface SampleInterpolator {
    fun interpolate(scope: SampleScope, offset: Float, distance: Float, options: TransitionOptions): SampleResult
}

/** The linear approach with its duration in frames. */
class LinearInterpolator(@JvmField val frames: Int) : SampleInterpolator {
    override fun interpolate(scope: SampleScope, offset: Float, distance: Float, options: TransitionOptions): SampleResult =
        SampleResult(0f, DeferredValue { distance })
}

/** A report callback of merged kind [kind]; every kind ignores the value here. */
class LoadCallback(@JvmField val kind: Int) : (Float) -> Unit {
    override fun invoke(value: Float) {
    }
}

/** The context a sampler run is dispatched in. */
val sampleContext: CoroutineContext = EmptyCoroutineContext

/** One run of [sampler] from [value], reporting through [block]; nothing remains here. */
@Suppress("UNUSED_PARAMETER")
internal fun runSample(sampler: SamplerImpl, scope: SampleScope, value: Float, block: (Float) -> Unit): SampleResult =
    SampleResult(0f, DeferredValue { value })

/** The result of a run that did not move: the start value stays. */
@Suppress("UNUSED_PARAMETER")
fun Float.fallback(distance: Float): Any? = this

/** Hands on to Compose's decay target calculation. */
object SamplerMath {
    fun targetValue(spec: DecayAnimationSpec<Float>, initialValue: Float, initialVelocity: Float): Float =
        spec.calculateTargetValue(initialValue, initialVelocity)
}

/** The shared decay spec (Compose's exponential decay). */
object SamplerDefaults {
    @JvmField val decay: DecayAnimationSpec<Float> = exponentialDecay()

    /** The no-op report callback of a sample run. */
    @JvmField val noOp: LoadCallback = LoadCallback(0)
}
