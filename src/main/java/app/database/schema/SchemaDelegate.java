package app.database.schema;

import androidx.room.RoomDatabase;
import B0.q_2;
import androidx.room.RoomOpenHelper.ValidationResult;
import T0.g;
import a.a_2;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import nz.co.rentabex.confessions.data.AppDatabase_Impl;

/**
 * One delegate serves two Room databases: variant 1 holds the confession schema of
 * AppDatabase_Impl, variant 0 the work schema of WorkDatabase_Impl. The switches are not uniform.
 * In a, b, h and i the default branch handles variant 0, but in k and l the default handles
 * variant 1, so a new variant must be added to every switch on purpose.
 */
public final class SchemaDelegate extends q_2 {

    public final RoomDatabase database;
    public final int variant;

    /**
     * The arguments given to q_2 differ per schema (2 here, 12 for the work schema) and must stay
     * paired with the matching create and validate branches.
     */
    public SchemaDelegate(AppDatabase_Impl database) {
        super(2, 0);
        this.variant = 1;
        this.database = database;
    }

    public SchemaDelegate(WorkDatabase_Impl database) {
        super(12, 0);
        this.variant = 0;
        this.database = database;
    }

    private final void noOp(G0.c_2 connection) {}

    // Creates all tables, indices and triggers of the schema
    @Override
    public final void a(G0.c_2 connection) {
        // Every statement uses IF NOT EXISTS, so running this on a database that already has some
        // of these objects leaves them untouched rather than failing.
        switch (this.variant) {
            case 1:
                connection.i("CREATE TABLE IF NOT EXISTS `Confession` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, `FileName` TEXT NOT NULL, `Year` INTEGER NOT NULL, `Country` TEXT NOT NULL, `Tradition` TEXT NOT NULL, `Quiz` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
                // ScriptureIndex names SearchIndex in a foreign key before SearchIndex is created.
                // SQLite only resolves foreign key targets when rows are written, so this order is
                // accepted.
                connection.i("CREATE TABLE IF NOT EXISTS `ScriptureIndex` (`Id` INTEGER NOT NULL, `Address` TEXT NOT NULL, `Book` TEXT NOT NULL, `ChapterNumber` INTEGER NOT NULL, `Reference` TEXT NOT NULL, `SearchIndexId` INTEGER NOT NULL, PRIMARY KEY(`Id`), FOREIGN KEY(`SearchIndexId`) REFERENCES `SearchIndex`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                connection.i("CREATE INDEX IF NOT EXISTS `IX_ScriptureIndex_Book_ChapterNumber` ON `ScriptureIndex` (`Book`, `ChapterNumber`)");
                connection.i("CREATE INDEX IF NOT EXISTS `IX_ScriptureIndex_SearchIndexId` ON `ScriptureIndex` (`SearchIndexId`)");
                connection.i("CREATE UNIQUE INDEX IF NOT EXISTS `IX_ScriptureIndex_SearchIndexId_Book_ChapterNumber` ON `ScriptureIndex` (`SearchIndexId`, `Book`, `ChapterNumber`)");
                connection.i("CREATE TABLE IF NOT EXISTS `SearchIndex` (`Id` INTEGER NOT NULL, `Contents` TEXT NOT NULL, `Title` TEXT NOT NULL, `FileName` TEXT NOT NULL, `ConfessionId` INTEGER NOT NULL, PRIMARY KEY(`Id`), FOREIGN KEY(`ConfessionId`) REFERENCES `Confession`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                connection.i("CREATE INDEX IF NOT EXISTS `IX_SearchIndex_ConfessionId` ON `SearchIndex` (`ConfessionId`)");
                // SearchIndexFts is an FTS4 external-content table over SearchIndex. It stores
                // only the index, so the four triggers below are what keep it matching SearchIndex
                // rows.
                connection.i("CREATE VIRTUAL TABLE IF NOT EXISTS `SearchIndexFts` USING FTS4(`Contents` TEXT NOT NULL, `Title` TEXT NOT NULL, content=`SearchIndex`)");
                // On update, the old document is removed before the row changes and re-added after
                // it. Its docid is the SearchIndex rowid, so both triggers must use the same key.
                connection.i("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SearchIndexFts_BEFORE_UPDATE BEFORE UPDATE ON `SearchIndex` BEGIN DELETE FROM `SearchIndexFts` WHERE `docid`=OLD.`rowid`; END");
                connection.i("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SearchIndexFts_BEFORE_DELETE BEFORE DELETE ON `SearchIndex` BEGIN DELETE FROM `SearchIndexFts` WHERE `docid`=OLD.`rowid`; END");
                connection.i("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SearchIndexFts_AFTER_UPDATE AFTER UPDATE ON `SearchIndex` BEGIN INSERT INTO `SearchIndexFts`(`docid`, `Contents`, `Title`) VALUES (NEW.`rowid`, NEW.`Contents`, NEW.`Title`); END");
                connection.i("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SearchIndexFts_AFTER_INSERT AFTER INSERT ON `SearchIndex` BEGIN INSERT INTO `SearchIndexFts`(`docid`, `Contents`, `Title`) VALUES (NEW.`rowid`, NEW.`Contents`, NEW.`Title`); END");
                connection.i("CREATE TABLE IF NOT EXISTS `Synonym` (`Id` INTEGER NOT NULL, `AlternateWord` TEXT NOT NULL, `PreferredWord` TEXT NOT NULL, PRIMARY KEY(`Id`))");
                connection.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row, even when
                // creation runs again. The hash must be changed together with any change to the
                // statements above.
                connection.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fce317c1ed07866affac71b996b8b9d9')");
                break;
            default:
                connection.i("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.i("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                connection.i("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                connection.i("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                connection.i("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                connection.i("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                connection.i("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.i("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                connection.i("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.i("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.i("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                connection.i("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.i("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                connection.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
        }
    }

    // Drops all tables of the schema and walks the registered callbacks
    @Override
    public final void b(G0.c_2 connection) {
        // Dropping uses IF EXISTS, so a partly created schema can still be cleared.
        RoomDatabase baseDatabase = this.database;
        switch (this.variant) {
            case 1:
                connection.i("DROP TABLE IF EXISTS `Confession`");
                connection.i("DROP TABLE IF EXISTS `ScriptureIndex`");
                connection.i("DROP TABLE IF EXISTS `SearchIndex`");
                connection.i("DROP TABLE IF EXISTS `SearchIndexFts`");
                connection.i("DROP TABLE IF EXISTS `Synonym`");
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) baseDatabase;
                ArrayList<g> databaseCallbacks = appDatabase_Impl.f;
                if (databaseCallbacks != null) {
                    for (g callback : databaseCallbacks) {
                        // The loop only calls getClass, so its one effect is a
                        // NullPointerException if the list holds a null element.
                        callback.getClass();
                    }
                }
                break;
            default:
                connection.i("DROP TABLE IF EXISTS `Dependency`");
                connection.i("DROP TABLE IF EXISTS `WorkSpec`");
                connection.i("DROP TABLE IF EXISTS `WorkTag`");
                connection.i("DROP TABLE IF EXISTS `SystemIdInfo`");
                connection.i("DROP TABLE IF EXISTS `WorkName`");
                connection.i("DROP TABLE IF EXISTS `WorkProgress`");
                connection.i("DROP TABLE IF EXISTS `Preference`");
                // Reading this static field forces WorkDatabase_Impl to be initialised before it
                // is used. The value itself is not used.
                int ignored = WorkDatabase_Impl.u;
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) baseDatabase;
                ArrayList<g> databaseCallback2 = workDatabase_Impl.f;
                if (databaseCallback2 != null) {
                    int size = databaseCallback2.size();
                    // The list is read again by index on each pass while the bound stays the size
                    // taken before the loop. Elements must therefore not be removed while it runs.
                    for (int i = 0; i < size; i++) {
                        ((g) workDatabase_Impl.f.get(i)).getClass();
                    }
                }
                break;
        }
    }

    // Called after the tables were created; walks the registered callbacks
    @Override
    public final void h(G0.c_2 connection) {
        // Runs after the tables are created. As in b, the callback loop only touches each element.
        RoomDatabase baseDatabase = this.database;
        switch (this.variant) {
            case 1:
                ArrayList<g> databaseCallbacks = ((AppDatabase_Impl) baseDatabase).f;
                if (databaseCallbacks != null) {
                    for (g callback : databaseCallbacks) {
                        callback.getClass();
                    }
                }
                break;
            default:
                int ignored = WorkDatabase_Impl.u;
                ArrayList<g> databaseCallbacks2 = ((WorkDatabase_Impl) baseDatabase).f;
                if (databaseCallbacks2 != null) {
                    int size = databaseCallbacks2.size();
                    for (int i = 0; i < size; i++) {
                        ((g) ((WorkDatabase_Impl) baseDatabase).f.get(i)).getClass();
                    }
                }
                break;
        }
    }

    // Stores the opened connection, enables foreign keys and notifies the callbacks
    @Override
    public final void i(G0.c_2 connection) {
        // Runs on every open. The connection is stored on the database before anything else, so k
        // and the callbacks already see it in place.
        switch (this.variant) {
            case 1:
                RoomDatabase baseDatabase = this.database;
                ((AppDatabase_Impl) baseDatabase).a = connection;
                // SQLite's foreign_keys setting applies to each connection and is off by default.
                // Without it, the ON DELETE CASCADE and ON UPDATE CASCADE clauses above have no
                // effect.
                connection.i("PRAGMA foreign_keys = ON");
                ((AppDatabase_Impl) this.database).k(connection);
                ArrayList<g> databaseCallbacks = ((AppDatabase_Impl) baseDatabase).f;
                if (databaseCallbacks != null) {
                    for (g callback : databaseCallbacks) {
                        callback.getClass();
                        // g.a is called once per registered callback, and always after foreign
                        // keys are on and k has run.
                        g.a(connection);
                    }
                }
                break;
            default:
                RoomDatabase baseDatabase2 = this.database;
                // As in b, this read only forces the class to be initialised.
                int ignored = WorkDatabase_Impl.u;
                ((WorkDatabase_Impl) baseDatabase2).a = connection;
                connection.i("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) this.database).k(connection);
                ArrayList<g> databaseCallbacks2 = ((WorkDatabase_Impl) baseDatabase2).f;
                if (databaseCallbacks2 != null) {
                    int size = databaseCallbacks2.size();
                    for (int i = 0; i < size; i++) {
                        ((g) ((WorkDatabase_Impl) this.database).f.get(i)).getClass();
                        g.a(connection);
                    }
                }
                break;
        }
    }

    // Recreates the FTS content sync triggers
    @Override
    public final void j(G0.c_2 connection) {
        // Only the confession schema has FTS triggers to recreate. Variant 0 falls through with no
        // default and does nothing. The statements must stay identical to the trigger statements
        // in a.
        switch (this.variant) {
            case 1:
                connection.i("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SearchIndexFts_BEFORE_UPDATE BEFORE UPDATE ON `SearchIndex` BEGIN DELETE FROM `SearchIndexFts` WHERE `docid`=OLD.`rowid`; END");
                connection.i("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SearchIndexFts_BEFORE_DELETE BEFORE DELETE ON `SearchIndex` BEGIN DELETE FROM `SearchIndexFts` WHERE `docid`=OLD.`rowid`; END");
                connection.i("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SearchIndexFts_AFTER_UPDATE AFTER UPDATE ON `SearchIndex` BEGIN INSERT INTO `SearchIndexFts`(`docid`, `Contents`, `Title`) VALUES (NEW.`rowid`, NEW.`Contents`, NEW.`Title`); END");
                connection.i("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SearchIndexFts_AFTER_INSERT AFTER INSERT ON `SearchIndex` BEGIN INSERT INTO `SearchIndexFts`(`docid`, `Contents`, `Title`) VALUES (NEW.`rowid`, NEW.`Contents`, NEW.`Title`); END");
                break;
        }
    }

    @Override
    public final void k(G0.c_2 connection) {
        // Both branches make the same call, so the variant makes no difference here.
        switch (this.variant) {
            case 0:
                h5.d.i(connection);
                break;
            default:
                h5.d.i(connection);
                break;
        }
    }

    // Compares the expected schema with the one found in the database
    @Override
    public final ValidationResult l(G0.c_2 connection) {
        // Case 0 checks the work schema, and the default checks the confession schema. Each table
        // is compared in turn, and the first mismatch returns at once with the expected and found
        // descriptions, so the tables after it are not checked.
        switch (this.variant) {
            case 0:
                HashMap hashMap = new HashMap(2);
                // The first argument is the column's position in the primary key: 1 and 2 for the
                // two-column key declared in a, and 0 for columns outside it. It must follow the
                // order in the PRIMARY KEY clause.
                hashMap.put("work_spec_id", new D0.b_2(1, 1, "work_spec_id", "TEXT", null, true));
                hashMap.put("prerequisite_id", new D0.b_2(2, 1, "prerequisite_id", "TEXT", null, true));
                HashSet hashSet = new HashSet(2);
                // Each entry matches one FOREIGN KEY clause in the Dependency statement in a:
                // referenced table, then the ON DELETE and ON UPDATE actions, then the local and
                // the referenced columns.
                hashSet.add(new D0.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                hashSet.add(new D0.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet hashSet2 = new HashSet(2);
                hashSet2.add(new D0.e_2("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                hashSet2.add(new D0.e_2("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                D0.f_2 tableInfo = new D0.f_2("Dependency", hashMap, hashSet, hashSet2);
                D0.f_2 read = D0.f_2.a(connection, "Dependency");
                if (!tableInfo.equals(read)) {
                    return new ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                HashMap hashMap2 = new HashMap(25);
                hashMap2.put("id", new D0.b_2(1, 1, "id", "TEXT", null, true));
                hashMap2.put("state", new D0.b_2(0, 1, "state", "INTEGER", null, true));
                hashMap2.put("worker_class_name", new D0.b_2(0, 1, "worker_class_name", "TEXT", null, true));
                hashMap2.put("input_merger_class_name", new D0.b_2(0, 1, "input_merger_class_name", "TEXT", null, false));
                hashMap2.put("input", new D0.b_2(0, 1, "input", "BLOB", null, true));
                hashMap2.put("output", new D0.b_2(0, 1, "output", "BLOB", null, true));
                hashMap2.put("initial_delay", new D0.b_2(0, 1, "initial_delay", "INTEGER", null, true));
                hashMap2.put("interval_duration", new D0.b_2(0, 1, "interval_duration", "INTEGER", null, true));
                hashMap2.put("flex_duration", new D0.b_2(0, 1, "flex_duration", "INTEGER", null, true));
                hashMap2.put("run_attempt_count", new D0.b_2(0, 1, "run_attempt_count", "INTEGER", null, true));
                hashMap2.put("backoff_policy", new D0.b_2(0, 1, "backoff_policy", "INTEGER", null, true));
                hashMap2.put("backoff_delay_duration", new D0.b_2(0, 1, "backoff_delay_duration", "INTEGER", null, true));
                hashMap2.put("period_start_time", new D0.b_2(0, 1, "period_start_time", "INTEGER", null, true));
                hashMap2.put("minimum_retention_duration", new D0.b_2(0, 1, "minimum_retention_duration", "INTEGER", null, true));
                hashMap2.put("schedule_requested_at", new D0.b_2(0, 1, "schedule_requested_at", "INTEGER", null, true));
                hashMap2.put("run_in_foreground", new D0.b_2(0, 1, "run_in_foreground", "INTEGER", null, true));
                hashMap2.put("out_of_quota_policy", new D0.b_2(0, 1, "out_of_quota_policy", "INTEGER", null, true));
                hashMap2.put("required_network_type", new D0.b_2(0, 1, "required_network_type", "INTEGER", null, false));
                hashMap2.put("requires_charging", new D0.b_2(0, 1, "requires_charging", "INTEGER", null, true));
                hashMap2.put("requires_device_idle", new D0.b_2(0, 1, "requires_device_idle", "INTEGER", null, true));
                hashMap2.put("requires_battery_not_low", new D0.b_2(0, 1, "requires_battery_not_low", "INTEGER", null, true));
                hashMap2.put("requires_storage_not_low", new D0.b_2(0, 1, "requires_storage_not_low", "INTEGER", null, true));
                hashMap2.put("trigger_content_update_delay", new D0.b_2(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
                hashMap2.put("trigger_max_content_delay", new D0.b_2(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
                hashMap2.put("content_uri_triggers", new D0.b_2(0, 1, "content_uri_triggers", "BLOB", null, false));
                // WorkSpec has no foreign keys, so an empty set is expected. A key added in a must
                // be added here too, or this check fails.
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(2);
                hashSet4.add(new D0.e_2("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                hashSet4.add(new D0.e_2("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                D0.f_2 tableInfo2 = new D0.f_2("WorkSpec", hashMap2, hashSet3, hashSet4);
                D0.f_2 read2 = D0.f_2.a(connection, "WorkSpec");
                if (!tableInfo2.equals(read2)) {
                    return new ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                HashMap hashMap3 = new HashMap(2);
                hashMap3.put("tag", new D0.b_2(1, 1, "tag", "TEXT", null, true));
                hashMap3.put("work_spec_id", new D0.b_2(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet hashSet5 = new HashSet(1);
                hashSet5.add(new D0.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet6 = new HashSet(1);
                hashSet6.add(new D0.e_2("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                D0.f_2 tableInfo3 = new D0.f_2("WorkTag", hashMap3, hashSet5, hashSet6);
                D0.f_2 read3 = D0.f_2.a(connection, "WorkTag");
                if (!tableInfo3.equals(read3)) {
                    return new ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                }
                HashMap hashMap4 = new HashMap(2);
                hashMap4.put("work_spec_id", new D0.b_2(1, 1, "work_spec_id", "TEXT", null, true));
                hashMap4.put("system_id", new D0.b_2(0, 1, "system_id", "INTEGER", null, true));
                HashSet hashSet7 = new HashSet(1);
                hashSet7.add(new D0.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet8 = new HashSet(0);
                D0.f_2 tableInfo4 = new D0.f_2("SystemIdInfo", hashMap4, hashSet7, hashSet8);
                D0.f_2 read4 = D0.f_2.a(connection, "SystemIdInfo");
                if (!tableInfo4.equals(read4)) {
                    return new ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
                }
                HashMap hashMap5 = new HashMap(2);
                hashMap5.put("name", new D0.b_2(1, 1, "name", "TEXT", null, true));
                hashMap5.put("work_spec_id", new D0.b_2(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet hashSet9 = new HashSet(1);
                hashSet9.add(new D0.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet10 = new HashSet(1);
                hashSet10.add(new D0.e_2("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                D0.f_2 tableInfo5 = new D0.f_2("WorkName", hashMap5, hashSet9, hashSet10);
                D0.f_2 read5 = D0.f_2.a(connection, "WorkName");
                if (!tableInfo5.equals(read5)) {
                    return new ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
                }
                HashMap hashMap6 = new HashMap(2);
                hashMap6.put("work_spec_id", new D0.b_2(1, 1, "work_spec_id", "TEXT", null, true));
                hashMap6.put("progress", new D0.b_2(0, 1, "progress", "BLOB", null, true));
                HashSet hashSet11 = new HashSet(1);
                hashSet11.add(new D0.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet12 = new HashSet(0);
                D0.f_2 tableInfo6 = new D0.f_2("WorkProgress", hashMap6, hashSet11, hashSet12);
                D0.f_2 read6 = D0.f_2.a(connection, "WorkProgress");
                if (!tableInfo6.equals(read6)) {
                    return new ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
                }
                HashMap hashMap7 = new HashMap(2);
                hashMap7.put("key", new D0.b_2(1, 1, "key", "TEXT", null, true));
                hashMap7.put("long_value", new D0.b_2(0, 1, "long_value", "INTEGER", null, false));
                HashSet hashSet13 = new HashSet(0);
                HashSet hashSet14 = new HashSet(0);
                D0.f_2 tableInfo7 = new D0.f_2("Preference", hashMap7, hashSet13, hashSet14);
                D0.f_2 read7 = D0.f_2.a(connection, "Preference");
                if (!tableInfo7.equals(read7)) {
                    return new ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7);
                }
                // Reached only when all seven work tables match.
                return new ValidationResult(true, null);
            default:
                HashMap hashMap8 = new HashMap(7);
                hashMap8.put("Id", new D0.b_2(1, 1, "Id", "INTEGER", null, true));
                hashMap8.put("Title", new D0.b_2(0, 1, "Title", "TEXT", null, true));
                hashMap8.put("FileName", new D0.b_2(0, 1, "FileName", "TEXT", null, true));
                hashMap8.put("Year", new D0.b_2(0, 1, "Year", "INTEGER", null, true));
                hashMap8.put("Country", new D0.b_2(0, 1, "Country", "TEXT", null, true));
                hashMap8.put("Tradition", new D0.b_2(0, 1, "Tradition", "TEXT", null, true));
                hashMap8.put("Quiz", new D0.b_2(0, 1, "Quiz", "INTEGER", null, true));
                HashSet hashSet15 = new HashSet(0);
                HashSet hashSet16 = new HashSet(0);
                D0.f_2 tableInfo8 = new D0.f_2("Confession", hashMap8, hashSet15, hashSet16);
                D0.f_2 read8 = D0.f_2.a(connection, "Confession");
                if (!tableInfo8.equals(read8)) {
                    return new ValidationResult(false, "Confession(nz.co.rentabex.confessions.data.Confession).\n Expected:\n" + tableInfo8 + "\n Found:\n" + read8);
                }
                HashMap hashMap9 = new HashMap(6);
                hashMap9.put("Id", new D0.b_2(1, 1, "Id", "INTEGER", null, true));
                hashMap9.put("Address", new D0.b_2(0, 1, "Address", "TEXT", null, true));
                hashMap9.put("Book", new D0.b_2(0, 1, "Book", "TEXT", null, true));
                hashMap9.put("ChapterNumber", new D0.b_2(0, 1, "ChapterNumber", "INTEGER", null, true));
                hashMap9.put("Reference", new D0.b_2(0, 1, "Reference", "TEXT", null, true));
                hashMap9.put("SearchIndexId", new D0.b_2(0, 1, "SearchIndexId", "INTEGER", null, true));
                HashSet hashSet17 = new HashSet(1);
                // The actions are listed as CASCADE then NO ACTION, which matches the ON DELETE
                // CASCADE and ON UPDATE NO ACTION written in a.
                hashSet17.add(new D0.c_2("SearchIndex", "CASCADE", "NO ACTION", Arrays.asList("SearchIndexId"), Arrays.asList("Id")));
                HashSet hashSet18 = new HashSet(3);
                // These index entries also carry the unique flag and the sort order of each
                // column. Only the third index is unique, matching the single CREATE UNIQUE INDEX
                // in a.
                hashSet18.add(new D0.e_2("IX_ScriptureIndex_Book_ChapterNumber", false, Arrays.asList("Book", "ChapterNumber"), Arrays.asList("ASC", "ASC")));
                hashSet18.add(new D0.e_2("IX_ScriptureIndex_SearchIndexId", false, Arrays.asList("SearchIndexId"), Arrays.asList("ASC")));
                hashSet18.add(new D0.e_2("IX_ScriptureIndex_SearchIndexId_Book_ChapterNumber", true, Arrays.asList("SearchIndexId", "Book", "ChapterNumber"), Arrays.asList("ASC", "ASC", "ASC")));
                D0.f_2 tableInfo9 = new D0.f_2("ScriptureIndex", hashMap9, hashSet17, hashSet18);
                D0.f_2 read9 = D0.f_2.a(connection, "ScriptureIndex");
                if (!tableInfo9.equals(read9)) {
                    return new ValidationResult(false, "ScriptureIndex(nz.co.rentabex.confessions.data.ScriptureIndex).\n Expected:\n" + tableInfo9 + "\n Found:\n" + read9);
                }
                HashMap hashMap10 = new HashMap(5);
                hashMap10.put("Id", new D0.b_2(1, 1, "Id", "INTEGER", null, true));
                hashMap10.put("Contents", new D0.b_2(0, 1, "Contents", "TEXT", null, true));
                hashMap10.put("Title", new D0.b_2(0, 1, "Title", "TEXT", null, true));
                hashMap10.put("FileName", new D0.b_2(0, 1, "FileName", "TEXT", null, true));
                hashMap10.put("ConfessionId", new D0.b_2(0, 1, "ConfessionId", "INTEGER", null, true));
                HashSet hashSet19 = new HashSet(1);
                hashSet19.add(new D0.c_2("Confession", "CASCADE", "NO ACTION", Arrays.asList("ConfessionId"), Arrays.asList("Id")));
                HashSet hashSet20 = new HashSet(1);
                hashSet20.add(new D0.e_2("IX_SearchIndex_ConfessionId", false, Arrays.asList("ConfessionId"), Arrays.asList("ASC")));
                D0.f_2 tableInfo10 = new D0.f_2("SearchIndex", hashMap10, hashSet19, hashSet20);
                D0.f_2 read10 = D0.f_2.a(connection, "SearchIndex");
                if (!tableInfo10.equals(read10)) {
                    return new ValidationResult(false, "SearchIndex(nz.co.rentabex.confessions.data.SearchIndex).\n Expected:\n" + tableInfo10 + "\n Found:\n" + read10);
                }
                // An FTS table is compared by its column names and by the options parsed from its
                // CREATE statement, not by column types. The expected options come from the same
                // statement text used in a.
                HashSet hashSet21 = new HashSet(3);
                hashSet21.add("Contents");
                hashSet21.add("Title");
                D0.a_2 ftsTableInfo = new D0.a_2(hashSet21, i5.b_2.m("CREATE VIRTUAL TABLE IF NOT EXISTS `SearchIndexFts` USING FTS4(`Contents` TEXT NOT NULL, `Title` TEXT NOT NULL, content=`SearchIndex`)"));
                // Collect the column names of the FTS table as found in the database
                t4.i_2 columnNames = new t4.i_2();
                Cursor columnCursor = connection.p("PRAGMA table_info(`SearchIndexFts`)");
                try {
                    if (columnCursor.getColumnCount() > 0) {
                        int columnIndex = columnCursor.getColumnIndex("name");
                        while (columnCursor.moveToNext()) {
                            String columnName = columnCursor.getString(columnIndex);
                            columnNames.add(columnName);
                        }
                    }
                } catch (Throwable e) {
                    // On failure, the cursor and the error go to a_2.b before the error is
                    // rethrown. On success it is called with null just below, so it runs on both
                    // paths.
                    a_2.b(columnCursor, e);
                    throw e;
                }
                a_2.b(columnCursor, null);
                // The found column names pass through e3.b_2.c before the comparison.
                t4.i_2 foundColumns = e3.b_2.c(columnNames);
                // Read the stored CREATE statement to compare the FTS options
                Cursor sqlCursor = connection.p("SELECT * FROM sqlite_master WHERE `name` = 'SearchIndexFts'");
                String sql;
                try {
                    // If sqlite_master has no row for the table, sql is set to the empty string
                    // instead of failing here, and the difference shows up in the comparison
                    // below.
                    if (sqlCursor.moveToFirst()) {
                        // getColumnIndexOrThrow raises an error if the row lacks an sql column,
                        // and the catch below still hands the cursor to a_2.b.
                        sql = sqlCursor.getString(sqlCursor.getColumnIndexOrThrow("sql"));
                    } else {
                        sql = "";
                    }
                } catch (Throwable e) {
                    a_2.b(sqlCursor, e);
                    throw e;
                }
                a_2.b(sqlCursor, null);
                Set foundOptions = i5.b_2.m(sql);
                D0.a_2 read11 = new D0.a_2(foundColumns, foundOptions);
                if (!ftsTableInfo.equals(read11)) {
                    return new ValidationResult(false, "SearchIndexFts(nz.co.rentabex.confessions.data.SearchIndexFts).\n Expected:\n" + ftsTableInfo + "\n Found:\n" + read11);
                }
                HashMap hashMap11 = new HashMap(3);
                hashMap11.put("Id", new D0.b_2(1, 1, "Id", "INTEGER", null, true));
                hashMap11.put("AlternateWord", new D0.b_2(0, 1, "AlternateWord", "TEXT", null, true));
                hashMap11.put("PreferredWord", new D0.b_2(0, 1, "PreferredWord", "TEXT", null, true));
                HashSet hashSet22 = new HashSet(0);
                HashSet hashSet23 = new HashSet(0);
                D0.f_2 tableInfo11 = new D0.f_2("Synonym", hashMap11, hashSet22, hashSet23);
                D0.f_2 read12 = D0.f_2.a(connection, "Synonym");
                if (!tableInfo11.equals(read12)) {
                    return new ValidationResult(false, "Synonym(nz.co.rentabex.confessions.data.Synonym).\n Expected:\n" + tableInfo11 + "\n Found:\n" + read12);
                }
                // Reached only when Confession, ScriptureIndex, SearchIndex, SearchIndexFts and
                // Synonym all match.
                return new ValidationResult(true, null);
        }
    }
}
