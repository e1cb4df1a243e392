/*
 * Stand-in for a library's internal time window (start, length, advance by a clock), in the
 * shape the compiled EventAdapter copy's condition reads it. Own code, called members only.
 */
package unnamed;

public final class TimeWindow {
    public long start;
    public long length;

    public static long advance(Object clock, long start) {
        return start;
    }
}
