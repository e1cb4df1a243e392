/*
 * Holds a source provider together with an AtomicReference that starts null, so a pending value
 * can be swapped atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleShotHolder {
    public final SourceProvider source;
    public final AtomicReference pending = new AtomicReference(null);

    public SingleShotHolder(SourceProvider obj) {
        this.source = obj;
    }
}
