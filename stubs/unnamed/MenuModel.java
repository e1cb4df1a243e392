/*
 * Stand-in for appcompat's MenuBuilder as the compiled ToolbarMenuPresenter receives it.
 * Own code.
 */
package unnamed;

public interface MenuModel {
}
