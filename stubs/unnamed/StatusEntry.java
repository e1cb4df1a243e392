/*
 * Stand-in for play-services-cast-framework's internal media-state entry of the session
 * statistics, in the shape the compiled StatusCallbackAdapter copy fills it. Own code.
 */
package unnamed;

public final class StatusEntry {
    public int state;
    public long timestamp;
    public int index;
}
