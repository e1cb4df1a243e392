package unnamed;

import android.content.Context;

/**
 * Stand-in for datatransport's package-private event database schema manager (SchemaManager), in
 * the shape the copied provider calls it: the schema version and a constructor.
 */
public final class EventDatabaseHelper {
    public static final int SCHEMA_VERSION = 7;

    public final Context context;
    public final int version;
    public final String name;

    public EventDatabaseHelper(Context context, int version, String name) {
        this.context = context;
        this.version = version;
        this.name = name;
    }
}
