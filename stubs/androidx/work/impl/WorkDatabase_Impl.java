// Stand-in for WorkManager's generated WorkDatabase_Impl (WorkManager is not served here): only the members the merged schema delegate reaches; never instantiated.
package androidx.work.impl;

import java.util.ArrayList;

import androidx.room.RoomDatabase;

import G0.c_2;
import T0.g;

public abstract class WorkDatabase_Impl extends RoomDatabase {
    // R8 class-initialisation marker: read only to trigger static initialisation.
    public static int u;

    public volatile c_2 a;

    public ArrayList<g> f;

    public final void k(c_2 connection) {
        this.mDatabase = connection.db;
        internalInitInvalidationTracker(connection.db);
    }
}
