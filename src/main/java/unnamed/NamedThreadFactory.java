/*
 * Hands thread creation to a factory from OkHttp's internal utilities, built once per instance
 * from the given name and daemon flag, and returns whatever threads it makes.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal._UtilJvmKt;

/** OkHttp's named thread factory (threadFactory(name, daemon)). */
public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;

    public NamedThreadFactory(String name, boolean daemon) {
        this.delegate = _UtilJvmKt.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(runnable);
    }
}
