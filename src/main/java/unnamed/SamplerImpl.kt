/*
 * Samples float values for a key and config, running each sample in sampleContext. sample calls
 * sampleWith with a no-op callback, and sampleWith reads the deferred result only when the
 * result's value is non-zero. transition picks a linear or a decay interpolator for a non-zero
 * offset and distance, and returns the deferred result. Equality needs an equal config and the
 * very same key instance.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

internal class SamplerImpl(
    val key: SamplerKey,
    val config: SamplerConfig,
) : FloatSampler {
    override suspend fun SampleScope.sample(t: Float): Float =
        sampleWith(t, SamplerDefaults.noOp)

    suspend fun SampleScope.sampleWithBlock(
        value: Float,
        block: (Float) -> Unit,
    ): SampleResult {
        return withContext(sampleContext) {
            runSample(this@SamplerImpl, this@sampleWithBlock, value, block)
        }.also { block(0f) }
    }

    suspend fun SampleScope.sampleWith(value: Float, load: LoadCallback): Float {
        val result = sampleWithBlock(value, load)
        // A zero result value returns 0f without reading the deferred value.
        return if (result.value != 0f) (result.deferred.value() as Number).toFloat() else 0f
    }

    suspend fun SampleScope.transition(
        offset: Float,
        distance: Float,
        lookahead: TransitionOptions,
    ): Any? {
        // If either the offset or the distance is zero, no interpolator is made and the fallback
        // is returned.
        if (abs(offset) == 0f || abs(distance) == 0f) {
            return offset.fallback(distance)
        }
        val effectiveThreshold =
            abs(SamplerMath.targetValue(SamplerDefaults.decay, 0f, distance))
        // Linear when the projected target reaches at least the offset, otherwise decay.
        val interpolator =
            when {
                effectiveThreshold >= abs(offset) -> LinearInterpolator(20)
                else -> DecayInterpolator(0, config)
            }
        val result = interpolator.interpolate(this, offset, distance, lookahead)
        return result.deferred
    }

    override fun equals(other: Any?): Boolean =
        other is SamplerImpl &&
            other.config == config &&
            other.key === key

    override fun hashCode(): Int {
        var result = 0
        result = result * 31 + config.hashCode()
        // The shared decay hash is the same for every instance, so equal instances still produce
        // equal hashes.
        result = result * 31 + SamplerDefaults.decay.hashCode()
        result = result * 31 + key.hashCode()
        return result
    }
}
