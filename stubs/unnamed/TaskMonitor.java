/*
 * Stand-in for a library's internal deadline monitor (done flag, clock, target, limit check),
 * in the shape the compiled EventAdapter copy's condition reads it. Own code, called members
 * only.
 */
package unnamed;

public final class TaskMonitor {
    public boolean done;
    public Object clock;
    public long target;

    public void refresh() {
    }

    public boolean withinLimit(long target, long time) {
        return time <= target;
    }
}
