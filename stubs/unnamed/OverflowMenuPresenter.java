/*
 * Stand-in for appcompat's ActionMenuPresenter as the compiled ToolbarMenuPresenter asks it
 * whether the overflow menu shows. Own code, called members only.
 */
package unnamed;

public interface OverflowMenuPresenter {
    boolean isOverflowMenuShowing();
}
