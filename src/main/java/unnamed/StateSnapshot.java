/*
 * Mutable record of an index range, page size, retry count, id and host. The two id constructors
 * set both states to RESUMED and differ only in restored.
 */
package unnamed;

public final class StateSnapshot {
    public int startIndex;
    public int endIndex;
    public int pageSize;
    public int retryCount;
    public int id;
    public ResumeHost host;
    public boolean restored;
    public ResumeState currentState;
    public ResumeState initialState;

    public StateSnapshot(int id, ResumeHost host) {
        this.id = id;
        this.host = host;
        this.restored = false;
        this.initialState = this.currentState = ResumeState.RESUMED;
    }

    public StateSnapshot(int id, ResumeHost host, int marker) {
        this.id = id;
        this.host = host;
        this.restored = true;
        this.initialState = this.currentState = ResumeState.RESUMED;
    }

    /**
     * Leaves both states null, the host null and restored false.
     */
    public StateSnapshot() { }
}
