package unnamed;

import android.content.Intent;

/** Reads and writes the launch target an intent carries. */
public final class LaunchTargetCompanion {
    /** The intent extra holding the target's name. */
    public static final String EXTRA = "launch_target";

    private LaunchTargetCompanion() {
    }

    /** The target the intent names, or null when it names none (or one this app does not know). */
    public static LaunchTarget fromIntent(Intent intent) {
        // A null intent counts as naming no target.
        String name = intent == null ? null : intent.getStringExtra(EXTRA);
        if (name != null) {
            for (LaunchTarget target : LaunchTarget.values()) {
                // An exact, case-sensitive match on the constant name; an unknown name gives null
                // instead of the exception valueOf would throw.
                if (target.name().equals(name)) {
                    return target;
                }
            }
        }
        return null;
    }

    static Intent putInto(Intent intent, LaunchTarget target) {
        return intent.putExtra(EXTRA, target.name());
    }
}
