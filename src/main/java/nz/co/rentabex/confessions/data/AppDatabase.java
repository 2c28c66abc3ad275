/*
 * Abstract Room database that exposes the confession and scripture-index DAOs, with a shared
 * volatile instance slot and a static executor cache.
 */
package nz.co.rentabex.confessions.data;

import results.ResultHolder;
import results.ScriptureIndexDao;

import androidx.room.RoomDatabase;

import executors.ExecutorCache;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ResultHolder confessionDao();

    public abstract ScriptureIndexDao scriptureIndexDao();

    public static final ExecutorCache cache = new ExecutorCache(10);

    public static volatile AppDatabase instance;
}
