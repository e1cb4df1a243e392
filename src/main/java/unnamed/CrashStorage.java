package unnamed;

import android.content.Context;

import java.io.File;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Where the last crash is kept until the next start sends it: filesDir/crashes/last-crash.json. */
public final class CrashStorage {
    /**
     * One shared instance, made once: Json.Default's settings adjusted by StoreConfigBlock(0).
     */
    public static final Json json = JsonKt.Json(Json.Default, new StoreConfigBlock(0));

    private CrashStorage() {
    }

    public static File lastCrashFile(Context context) {
        // The same path on every call.
        return new File(new File(context.getFilesDir(), "crashes"), "last-crash.json");
    }
}
