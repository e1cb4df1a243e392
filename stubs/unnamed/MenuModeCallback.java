/*
 * Stand-in for appcompat's MenuBuilder.Callback mode change, in the shape the compiled
 * ToolbarMenuPresenter implements it. Own code, called members only.
 */
package unnamed;

public interface MenuModeCallback {
    void onMenuModeChange(MenuModel menu);
}
