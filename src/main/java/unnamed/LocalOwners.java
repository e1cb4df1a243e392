package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current for the route screens: the composition's owner wrapped, or null where none is provided. */
public final class LocalOwners {
    private LocalOwners() {
    }

    public static ModelStoreOwner current(Composer composer) {
        ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
        return owner == null ? null : new ModelStoreOwner(owner);
    }
}
