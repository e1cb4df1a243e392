/*
 * Stand-in for a piece of the Kotlin standard library's string splitting (its delimited-ranges
 * sequence), in the shape the compiled SettingsStore calls it. Own code, called members only.
 */
package unnamed;

import java.util.List;

/** Finds the next delimiter of a list in a text. */
public final class DelimiterMatcher {
    private final List delimiters;

    public DelimiterMatcher(int kind, List delimiters) {
        this.delimiters = delimiters;
    }

    /** The start and length of the first delimiter at or after from, or null. */
    public int[] find(CharSequence text, int from) {
        int[] best = null;
        for (Object delimiter : delimiters) {
            String token = (String) delimiter;
            int at = text.toString().indexOf(token, from);
            if (at >= 0 && (best == null || at < best[0])) {
                best = new int[]{at, token.length()};
            }
        }
        return best;
    }
}
