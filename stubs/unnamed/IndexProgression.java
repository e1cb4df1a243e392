/*
 * Stand-in for a piece of the Kotlin standard library's string splitting (its delimited-ranges
 * sequence), in the shape the compiled SettingsStore calls it. Own code, called members only.
 */
package unnamed;

public class IndexProgression {
    public final int first;
    public final int last;

    public IndexProgression(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
