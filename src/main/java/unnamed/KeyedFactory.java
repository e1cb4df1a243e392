/*
 * Animation spec that wraps a duration-based spec. On vectorize, it hands the vectorized form,
 * together with the stored index, repeat mode and time, to RepeatSpecs.vectorized. Instances
 * compare by all four fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class KeyedFactory implements AnimationSpec {
    public final int index;
    public final DurationBasedAnimationSpec source;
    public final RepeatMode mode;
    public final long timeMillis;

    public KeyedFactory(int index, DurationBasedAnimationSpec source, RepeatMode mode, long timeMillis) {
        super();
        this.index = index;
        this.source = source;
        this.mode = mode;
        this.timeMillis = timeMillis;
    }

    @Override
    public VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        // A new vectorized spec is built on every call; nothing is cached between calls.
        return RepeatSpecs.vectorized(this.index, this.source.vectorize(converter), this.mode, this.timeMillis);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof KeyedFactory) {
            KeyedFactory that = (KeyedFactory) other;
            if (that.index == this.index && that.source.equals(this.source) && that.mode == this.mode && that.timeMillis == this.timeMillis) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        int result = this.index * 31;
        result = (this.source.hashCode() + result) * 31;
        result = (this.mode.hashCode() + result) * 31;
        long time = this.timeMillis;
        // Standard 31-multiplier combination of index, source, mode and time, with the long folded
        // to an int by XOR of its high and low halves. Mode is an enum, whose hash is
        // identity-based, so results differ between runs.
        return (int)(time ^ time >>> 32) + result;
    }
}
