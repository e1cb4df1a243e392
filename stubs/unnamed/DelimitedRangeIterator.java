/*
 * Stand-in for a piece of the Kotlin standard library's string splitting (its delimited-ranges
 * sequence), in the shape the compiled SettingsStore calls it. Own code, called members only.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ranges.IntRange;

/** Walks the ranges of a DelimitedRanges. */
public final class DelimitedRangeIterator implements Iterator {
    private final DelimitedRanges ranges;
    private int next;

    DelimitedRangeIterator(DelimitedRanges ranges) {
        this.ranges = ranges;
        this.next = ranges.start;
    }

    @Override
    public boolean hasNext() {
        return next >= 0 && next <= ranges.text.length();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int[] found = ranges.matcher.find(ranges.text, next);
        // An empty delimiter would match in place; step past one character so the walk ends.
        if (found != null && found[1] == 0) {
            // Unlike Kotlin's split, an empty delimiter gives no leading empty range here.
            found = found[0] < ranges.text.length() ? new int[]{found[0] + 1, 0} : null;
        }
        int end = found == null ? ranges.text.length() : found[0];
        IntRange range = new IntRange(next, end - 1);
        next = found == null ? -1 : found[0] + found[1];
        return range;
    }
}
