/*
 * Immutable holder for a start position, an end position and a live flag, all set once by the
 * constructor.
 */
package unnamed;

public final class TimeRange {
    public final long startPosition;
    public final long endPosition;
    public final boolean isLive;

    public TimeRange(long startPosition, long endPosition, boolean isLive) {
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.isLive = isLive;
    }
}
