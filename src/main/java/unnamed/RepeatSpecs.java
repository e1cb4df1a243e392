package unnamed;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedRepeatableSpec;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Compose animation's repeatable spec, built the way compiled code builds it: the constructor
 * taking the start offset (a value class, so a packed long) is synthetic, so it is bound once
 * through a method handle.
 */
public final class RepeatSpecs {
    private static final MethodHandle VECTORIZED;

    static {
        try {
            // Looked up once at class load. If the constructor is absent,
            // ExceptionInInitializerError stops class initialisation, and later uses fail with
            // NoClassDefFoundError.
            VECTORIZED = MethodHandles.publicLookup().findConstructor(VectorizedRepeatableSpec.class,
                    MethodType.methodType(void.class, int.class, VectorizedDurationBasedAnimationSpec.class,
                            RepeatMode.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private RepeatSpecs() {
    }

    public static VectorizedAnimationSpec vectorized(int iterations, VectorizedDurationBasedAnimationSpec animation,
            RepeatMode mode, long initialStartOffset) {
        try {
            // The trailing null fills the DefaultConstructorMarker slot; initialStartOffset is the
            // start offset's packed long.
            return (VectorizedAnimationSpec) VECTORIZED.invoke(iterations, animation, mode, initialStartOffset, null);
        } catch (Throwable e) {
            // Runtime exceptions pass through as they are; checked exceptions and errors are
            // wrapped.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }
}
