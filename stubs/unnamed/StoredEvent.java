/*
 * Stand-in for datatransport's PersistedEvent (id, transport context, event), in the shape the
 * compiled EventAdapter copy builds and reads it. Own code.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * Compared by identity, unlike datatransport's PersistedEvent, which is compared by value.
 */
public final class StoredEvent {
    public final long id;
    public final TransportContext context;
    public final EventInternal event;

    public StoredEvent(long id, TransportContext context, EventInternal event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
