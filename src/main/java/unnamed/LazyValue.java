package unnamed;

import kotlin.jvm.functions.Function0;

/** A value computed once, on first use, by its initializer (Kotlin's lazy). */
public class LazyValue implements Lazy {
    private final kotlin.Lazy delegate;

    public LazyValue(Function0 initializer) {
        this(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public LazyValue(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        delegate = kotlin.LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
