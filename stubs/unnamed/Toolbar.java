/*
 * Stand-in for appcompat's Toolbar in the shape the compiled ToolbarMenuPresenter reads it: its
 * menu view (with the overflow presenter) and its menu host's providers, private in the library
 * (e and K in the compiled copy). Own code, called members only.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public final MenuView e = new MenuView();
    public final MenuHost K = new MenuHost();

    /** The toolbar's menu view. */
    public static final class MenuView {
        public OverflowMenuPresenter presenter;
    }

    /** The toolbar's menu host: the menu providers added to it. */
    public static final class MenuHost {
        public final List<MenuProviderEntry> providers = new CopyOnWriteArrayList<>();
    }
}
