/*
 * Stand-in for an entry of appcompat's menu host: the menu provider it holds, which the compiled
 * ToolbarMenuPresenter asks to refresh its items. Own code, called members only.
 */
package unnamed;

public final class MenuProviderEntry {
    public final Provider provider;

    public MenuProviderEntry(Provider provider) {
        this.provider = provider;
    }

    /** A menu provider. */
    public interface Provider {
        void refreshMenu();
    }
}
