package unnamed;

import com.example.iplayertv.data.SettingsStore;

import kotlin.jvm.functions.Function0;

/**
 * Hands the API client a value from the settings store: kind 0 is the stored device token. The
 * client reads no other value, so any other kind gives null.
 */
public final class SettingsAccessor implements Function0 {
    private final SettingsStore store;
    private final int kind;

    public SettingsAccessor(SettingsStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The token is read again on each call, so a newly stored token is seen without rebuilding
        // the client. The result is null while none is stored.
        return kind == 0 ? store.prefs.getString("device_api_token", null) : null;
    }
}
