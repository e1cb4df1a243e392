package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Reads the backend's ISO times and writes them as local clock times. */
public final class TimeFormatCompanion {
    /** Epoch milliseconds of an ISO time such as 2025-01-06T19:00:00Z; null when absent or unreadable. */
    public static Long parseMillis(String text) {
        return GuideRepository.parseUtc(text);
    }

    /** The local clock time of {@code millis}, as 19:00. */
    public static String format(long millis) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. It
        // uses the device's default time zone, so 19:00Z shows as 20:00 at UTC+1.
        return new SimpleDateFormat("HH:mm", Locale.US).format(new Date(millis));
    }
}
