/*
 * Mutable byte count, retry count, and start and end times for one fixed URL.
 */
package unnamed;

public final class TransferRecord {
    public long bytesLoaded;
    public int retries;
    public long startTime;
    public long endTime;
    public final String url;

    public TransferRecord(String url) {
        this.url = url;
    }
}
