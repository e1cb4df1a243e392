/*
 * Stand-in for appcompat's MenuBuilder.Callback item selection, in the shape the compiled
 * ToolbarMenuPresenter implements it. Own code, called members only.
 */
package unnamed;

import android.view.MenuItem;

public interface ToolbarMenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);
}
