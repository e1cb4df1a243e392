/*
 * Stand-in for a piece of the Kotlin standard library's string splitting (its delimited-ranges
 * sequence), in the shape the compiled SettingsStore calls it. Own code, called members only.
 */
package unnamed;

/** The characters from first to last, inclusive. */
public class IndexRange extends IndexProgression {
    public IndexRange(int first, int last) {
        super(first, last);
    }

    /** Steps through the range, as Kotlin's int progression iterator. */
    public java.util.Iterator iterator() {
        return new IndexRangeIterator(first, last);
    }
}
