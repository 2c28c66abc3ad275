/*
 * Concrete Room database. It builds the open helper around its schema delegate, tracks
 * invalidation for five tables, wipes every table on request, and lazily creates one instance of
 * each DAO. Room calls the create methods while initializing, and the DAO getters guard creation
 * with a lock on this object.
 */
package nz.co.rentabex.confessions.data;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import results.ResultHolder;
import results.ScriptureIndexDao;

import util.ArgChecks;

import app.database.schema.SchemaDelegate;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile ResultHolder confessionDao;

    public volatile ScriptureIndexDao scriptureIndexDao;

    // Reached by the schema delegate, which Room generates as an inner class of this one: the open
    // connection, the registered callbacks, and the invalidation tracker's set-up on open.
    public volatile SupportSQLiteDatabase connection;

    public ArrayList<RoomDatabase.Callback> callbacks;

    /**
     * Stores the open connection in RoomDatabase's mDatabase, then starts invalidation tracking on
     * that same connection.
     */
    public final void attachDatabase(SupportSQLiteDatabase connection) {
        this.mDatabase = connection;
        internalInitInvalidationTracker(connection);
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws if called on the main thread, because the deletes below run synchronously.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            // Deferring foreign-key checks until commit lets the four deletes run in any order
            // without failing on references between the tables.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            db.execSQL("DELETE FROM `ScriptureIndex`");
            db.execSQL("DELETE FROM `SearchIndex`");
            db.execSQL("DELETE FROM `Confession`");
            db.execSQL("DELETE FROM `Synonym`");
            setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran; after an exception
            // every delete is rolled back.
            endTransaction();
        }
    }

    @Override // db.DatabaseBase
    public InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(1);
        // Maps the FTS table SearchIndexFts to its content table SearchIndex so the two are
        // tracked together. The empty second map means there are no views to track.
        hashMap.put("SearchIndexFts", "SearchIndex");
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "Confession", "ScriptureIndex", "SearchIndex", "SearchIndexFts", "Synonym");
    }

    @Override // db.DatabaseBase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfig) {
        // The two hash strings identify the schema; Room compares them with the ones stored in the
        // database when it opens it.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(databaseConfig, new SchemaDelegate(this), "fce317c1ed07866affac71b996b8b9d9", "0a52a2cc3a003b9424d3b6e3f91d92d6");
        Context context = databaseConfig.context;
        ArgChecks.checkNotNullParameter("context", context);
        return databaseConfig.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, databaseConfig.name, openHelperCallback, false, false));
    }

    @Override // db.DatabaseBase
    public List getAutoMigrations(Map linkedHashMap) {
        // No automatic migrations; each call returns a fresh empty list.
        return new ArrayList();
    }

    @Override // db.DatabaseBase
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // db.DatabaseBase
    public Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Each DAO maps to an empty list, so neither needs a type converter.
        hashMap.put(ResultHolder.class, Collections.emptyList());
        hashMap.put(ScriptureIndexDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // nz.co.rentabex.confessions.data.AppDatabase
    public ResultHolder confessionDao() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built DAO,
        // and the second check inside the lock stops two threads from each creating one.
        if (this.confessionDao == null) {
            synchronized (this) {
                if (this.confessionDao == null) {
                    this.confessionDao = new ResultHolder(this, 0);
                }
            }
        }
        return this.confessionDao;
    }

    @Override // nz.co.rentabex.confessions.data.AppDatabase
    public ScriptureIndexDao scriptureIndexDao() {
        // Same pattern as confessionDao.
        if (this.scriptureIndexDao == null) {
            synchronized (this) {
                if (this.scriptureIndexDao == null) {
                    this.scriptureIndexDao = new ScriptureIndexDao(this, 0);
                }
            }
        }
        return this.scriptureIndexDao;
    }
}
