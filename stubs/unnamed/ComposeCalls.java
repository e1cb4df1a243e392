package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Binds library composables whose JVM names carry value-class mangling (e.g. {@code Text-Nvy7gAk}),
 * which Java cannot name, once as method handles; the holders (MaterialTextCall, SurfaceCall, IconComposables, CatalogWidgets ...) call
 * them with the composer, change and default masks exactly as compiled Compose code does.
 */
final class ComposeCalls {
    static MethodHandle bind(Class<?> owner, String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }

    private ComposeCalls() {
    }
}
