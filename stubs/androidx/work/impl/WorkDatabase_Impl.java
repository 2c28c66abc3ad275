// Stand-in for WorkManager's generated WorkDatabase_Impl (WorkManager is not served here): only the members the merged schema delegate reaches; never instantiated.
package androidx.work.impl;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class WorkDatabase_Impl extends RoomDatabase {
    // R8 class-initialisation marker: read only to trigger static initialisation.
    public static int u;

    public volatile SupportSQLiteDatabase connection;

    public ArrayList<RoomDatabase.Callback> callbacks;

    public final void attachDatabase(SupportSQLiteDatabase connection) {
        this.mDatabase = connection;
        internalInitInvalidationTracker(connection);
    }
}
