/*
 * Stand-in for a piece of the Kotlin standard library's string splitting (its delimited-ranges
 * sequence), in the shape the compiled SettingsStore calls it. Own code, called members only.
 */
package unnamed;

/** The ranges of a text between its delimiters. */
public final class DelimitedRanges {
    final CharSequence text;
    final DelimiterMatcher matcher;
    final int start;

    public DelimitedRanges(CharSequence text, DelimiterMatcher matcher, int start) {
        this.text = text;
        this.matcher = matcher;
        this.start = start;
    }
}
