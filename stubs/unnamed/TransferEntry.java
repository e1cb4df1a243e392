/*
 * Stand-in for play-services-cast-framework's internal transfer entry of the session
 * statistics, in the shape the compiled StatusCallbackAdapter copy fills it. Own code.
 */
package unnamed;

public final class TransferEntry {
    public final TransferRecord record;
    public int index;

    public TransferEntry(TransferRecord record) {
        this.record = record;
    }
}
