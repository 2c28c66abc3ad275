package nz.co.rentabex.confessions.data;

import app.state.OpenHelperCallback;

import db.ChangeTracker;
import db.DatabaseConfig;
import db.HelperConfiguration;

import sqlite.SqlOpenHelper;

import results.ResultHolder;
import results.ScriptureIndexDao;

import util.ArgChecks;

import app.database.schema.SchemaDelegate;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile ResultHolder confessionDao;

    public volatile ScriptureIndexDao scriptureIndexDao;

    @Override // db.DatabaseBase
    public ChangeTracker createChangeTracker() {
        // The FTS table is mapped to its content table, so changes to either are tracked under one
        // name.
        HashMap hashMap = new HashMap(1);
        hashMap.put("SearchIndexFts", "SearchIndex");
        HashMap hashMap2 = new HashMap(0);
        // Every table name listed here is watched for invalidation; a new table must be added or
        // its observers never fire.
        return new ChangeTracker(this, hashMap, hashMap2, "Confession", "ScriptureIndex", "SearchIndex", "SearchIndexFts", "Synonym");
    }

    @Override // db.DatabaseBase
    public SqlOpenHelper createOpenHelper(DatabaseConfig databaseConfig) {
        // The two hash strings identify the schema; they must change together with the schema or
        // opening will fail its check.
        OpenHelperCallback openHelperCallback = new OpenHelperCallback(databaseConfig, new SchemaDelegate(this), "fce317c1ed07866affac71b996b8b9d9", "0a52a2cc3a003b9424d3b6e3f91d92d6");
        Context context = databaseConfig.context;
        ArgChecks.checkNotNullParameter("context", context);
        return databaseConfig.openHelperFactory.create(new HelperConfiguration(context, databaseConfig.name, openHelperCallback, false));
    }

    @Override // db.DatabaseBase
    public List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override // db.DatabaseBase
    public Set getRequiredMigrationSpecs() {
        return new HashSet();
    }

    @Override // db.DatabaseBase
    public Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(ResultHolder.class, Collections.emptyList());
        hashMap.put(ScriptureIndexDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // nz.co.rentabex.confessions.data.AppDatabase
    public ResultHolder confessionDao() {
        // Double-checked locking: the volatile field makes the unlocked read safe, and the second
        // check under the lock stops two threads each creating a DAO.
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
