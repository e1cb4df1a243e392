package unnamed;

import android.util.Log;

/** Stand-in for the cast framework's internal tagged logger, as copied cast code calls it: debug lines with format arguments. */
public final class ChannelLogger {
    private final String tag;

    public ChannelLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String format, Object... args) {
        Log.d(tag, args.length == 0 ? format : String.format(format, args));
    }
}
