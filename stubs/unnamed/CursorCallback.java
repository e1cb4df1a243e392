/*
 * Stand-in for a merged class of datatransport's SQLiteEventStore cursor lambdas (store, result
 * list, transport context, case number), in the shape the compiled EventAdapter copy builds it.
 * Own code; not wired into the library.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

import java.util.List;

public final class CursorCallback {
    public final EventStore store;
    public final List list;
    public final TransportContext context;
    public final int kind;

    public CursorCallback(EventStore store, List list, TransportContext context, int kind) {
        this.store = store;
        this.list = list;
        this.context = context;
        this.kind = kind;
    }
}
