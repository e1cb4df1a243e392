/*
 * Stand-in for the protected tag and formatter of play-services-cast's internal Logger, in the
 * shape the compiled StatusCallbackAdapter copy reads them. Own code, called members only.
 */
package unnamed;

import java.util.Locale;

public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public String format(String message, Object[] args) {
        return args.length == 0 ? message : String.format(Locale.ROOT, message, args);
    }
}
