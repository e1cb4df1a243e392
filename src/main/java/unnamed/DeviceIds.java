package unnamed;

import android.content.Context;
import android.provider.Settings;

/** Identifies this device to the backend. */
public final class DeviceIds {
    private DeviceIds() {
    }

    /** The device's Android id, which every backend path carries; null where the system gives none. */
    public static String androidId(Context context) {
        // May be null; callers must handle that before building a backend path.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
