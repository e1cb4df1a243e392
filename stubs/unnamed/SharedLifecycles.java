/*
 * Stand-in for a library's shared lifecycle that is always resumed, as the compiled SpecProvider
 * hands it out: observers added to it are brought to RESUMED at once and never moved on.
 * Own code, called members only.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class SharedLifecycles {
    public static final Lifecycle ALWAYS_RESUMED = new AlwaysResumed();

    private SharedLifecycles() {
    }

    private static final class AlwaysResumed extends Lifecycle {
        private final LifecycleOwner owner = () -> this;

        @Override
        public void addObserver(LifecycleObserver observer) {
            if (observer instanceof DefaultLifecycleObserver) {
                DefaultLifecycleObserver lifecycleObserver = (DefaultLifecycleObserver) observer;
                lifecycleObserver.onCreate(owner);
                lifecycleObserver.onStart(owner);
                lifecycleObserver.onResume(owner);
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
        }

        @Override
        public Lifecycle.State getCurrentState() {
            return Lifecycle.State.RESUMED;
        }
    }
}
