// Stand-in for datatransport's event-store schema manager (renamed, not servable here): holds its version, context and database name.
package storage;

import android.content.Context;

public final class EventSchema {
    public static final int version = 1;

    public final int schemaVersion;
    public final Context context;
    public final String databaseName;

    public EventSchema(int schemaVersion, Context context, String databaseName) {
        this.schemaVersion = schemaVersion;
        this.context = context;
        this.databaseName = databaseName;
    }
}
