package unnamed;

import android.content.Context;
import android.provider.Settings;

/** Identifies this device to the backend. */
public final class ProcessInfo {
    private ProcessInfo() {
    }

    /** The device's Android id, which every backend path carries; null where the system gives none. */
    public static String tag(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
