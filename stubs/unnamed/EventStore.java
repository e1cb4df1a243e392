/*
 * Stand-in for the private and package-private members of datatransport's SQLiteEventStore
 * (context id lookup, cursor helper, batch size, id list, database, dropped-event record), in the
 * shape the compiled EventAdapter copy calls them. Own code, called members only; not wired into
 * the library, whose own store keeps its events.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.Iterator;

public final class EventStore {
    public final Config config = new Config();
    public SQLiteDatabase database;

    public static Long findContextId(SQLiteDatabase database, TransportContext context) {
        return null;
    }

    public static Object readCursor(Cursor cursor, CursorCallback callback) {
        // Closes without running callback; SQLiteEventStore applies it to the cursor, then closes
        // and returns its result.
        cursor.close();
        return null;
    }

    public static String toIdList(Iterable events) {
        StringBuilder builder = new StringBuilder("(");
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            builder.append(((StoredEvent) iterator.next()).id);
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        return builder.append(')').toString();
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public void recordDropped(long count, LogEventDropped.Reason reason, String logSource) {
    }

    /** The store's configuration, of which only the batch size is read. */
    public static final class Config {
        public int loadBatchSize = 200;
    }
}
