/*
 * Responds to menu mode changes for a Toolbar by asking each registered menu provider to refresh
 * its menu, unless the overflow menu is currently showing. Item selections are left unhandled by
 * returning false.
 */
package unnamed;

import android.view.MenuItem;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarMenuPresenter implements ToolbarMenuCallback, MenuModeCallback {
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(final Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onMenuItemSelected(final MenuModel menu, final MenuItem menuItem) {
        return false;
    }

    @Override
    public void onMenuModeChange(final MenuModel menu) {
        final Toolbar toolbar = this.toolbar;
        final OverflowMenuPresenter presenter = toolbar.e.presenter;
        if (presenter != null && presenter.isOverflowMenuShowing()) {
            return;
        }
        // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or removed during
        // refreshMenu do not disturb this loop.
        final Iterator<MenuProviderEntry> iterator = ((CopyOnWriteArrayList<MenuProviderEntry>) toolbar.K.providers).iterator();
        while (iterator.hasNext()) {
            iterator.next().provider.refreshMenu();
        }
    }

}
