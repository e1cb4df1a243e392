/*
 * Stand-in for a piece of the Kotlin standard library's string splitting (its delimited-ranges
 * sequence), in the shape the compiled SettingsStore calls it. Own code, called members only.
 */
package unnamed;

import java.util.Iterator;

/** A DelimitedRanges seen as an Iterable. */
public final class SequenceIterable implements Iterable {
    private final DelimitedRanges ranges;

    public SequenceIterable(int kind, DelimitedRanges ranges) {
        this.ranges = ranges;
    }

    @Override
    public Iterator iterator() {
        return new DelimitedRangeIterator(ranges);
    }
}
