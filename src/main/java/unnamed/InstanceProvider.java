package unnamed;

import javax.inject.Provider;

/** A javax.inject Provider (what dagger factories implement and hold). */
public interface InstanceProvider extends Provider {
}
