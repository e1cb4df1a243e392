package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin's listOf over an array, as the player screen builds its lists. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }
}
