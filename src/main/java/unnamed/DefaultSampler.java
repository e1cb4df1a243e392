package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Closes a resource after a failure, keeping the failure (Kotlin's closeFinally); also holds the
 * no-op report callback of Compose's snap fling (SamplerImpl).
 */
public final class DefaultSampler {
    public static final LoadCallback noOp = new LoadCallback(0);

    private DefaultSampler() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
