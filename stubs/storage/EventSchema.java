// Stand-in for datatransport's event-store schema manager (renamed, not servable here): its version; made from version, context and database name.
package storage;

import android.content.Context;

public final class EventSchema {
    public static final int version = 1;


    public EventSchema(int schemaVersion, Context context, String databaseName) {
    }
}
