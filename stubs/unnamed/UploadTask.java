/*
 * Stand-in for datatransport's Uploader (its event store and client metrics store), in the shape
 * the compiled EventAdapter copy's critical sections read it. Own code, called members only.
 */
package unnamed;

public final class UploadTask {
    public Object eventStore;
    public Object metricsStore;
}
