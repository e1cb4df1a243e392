/*
 * Stand-in for the loader library's view-model factory as ResettableHolder (a copy of its loader
 * view model) keeps it: a merged lambda class with a case number. Own code; not wired into the
 * library.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ObjectPoolFactory implements ViewModelProvider.Factory {
    public final int kind;

    public ObjectPoolFactory(int kind) {
        this.kind = kind;
    }

    /** Every case makes a fresh, empty holder. */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ResettableHolder();
    }
}
