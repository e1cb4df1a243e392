/*
 * Wraps a regex compiled at construction, so an invalid pattern throws there; toString returns the
 * source text.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializablePattern implements Serializable {
    public final Pattern pattern;

    public SerializablePattern(String regex) {
        Pattern pattern = Pattern.compile(regex);
        this.pattern = pattern;
    }

    @Override
    public final String toString() {
        String string = pattern.toString();
        return string;
    }
}
