/*
 * Stand-in for the lock object a library creates with a case number (a merged lambda class used
 * only for synchronization), as the compiled DispatchingMediaController copy creates it. Own code.
 */
package unnamed;

public final class SyncObject {
    public final int kind;

    public SyncObject(int kind) {
        this.kind = kind;
    }
}
