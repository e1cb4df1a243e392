package unnamed;

/** The settings store's companion object; it holds nothing. */
public final class SettingsStoreCompanion {
}
