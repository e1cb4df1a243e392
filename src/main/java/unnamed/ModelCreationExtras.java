package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras as the screens type them: the owner's extras, read through. */
public final class ModelCreationExtras extends CreationExtras {
    private final CreationExtras extras;

    public ModelCreationExtras(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
