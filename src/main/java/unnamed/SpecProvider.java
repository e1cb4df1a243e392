/*
 * LifecycleOwner whose getLifecycle always returns the shared SharedLifecycles.ALWAYS_RESUMED
 * instance.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class SpecProvider implements LifecycleOwner {
    @Override
    public final Lifecycle getLifecycle() {
        return SharedLifecycles.ALWAYS_RESUMED;
    }
}
