/*
 * Reports whether a Resources object's configuration is in night mode, as one shared Kotlin
 * function object.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Whether the resources' configuration is in night (dark) mode. */
public final class DarkThemeCheck implements Function1<Resources, Boolean> {
    public static final DarkThemeCheck INSTANCE = new DarkThemeCheck();

    private DarkThemeCheck() {
    }

    @Override
    public Boolean invoke(Resources resources) {
        // Masking uiMode keeps only the night bits, so UI_MODE_NIGHT_NO or an undefined night mode
        // gives false.
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
