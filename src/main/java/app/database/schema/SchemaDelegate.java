/*
 * Gives Room's open helper the schema-specific steps for two databases, and in each method the
 * variant set by the constructor picks which SQL statements and expected table layouts are used.
 * As Room drives the helper, createAllTables followed by onCreate builds a new file, and
 * dropAllTables clears one for destructive recreation. onPreMigrate and onPostMigrate bracket
 * migrations by removing and then restoring the FTS sync triggers, onValidateSchema compares the
 * declared layout with what the file holds, and onOpen runs on each open. The two final fields are
 * the only state: the database, whose connection field onOpen writes and whose callbacks list
 * several methods read, and the variant that the switches test. The create statements, the
 * identity hash row and the validation tables all describe the same schema, so a change to one has
 * to be carried into the other two.
 */
package app.database.schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;

import nz.co.rentabex.confessions.data.AppDatabase_Impl;

/**
 * One delegate serves two Room databases: variant 1 holds the confession schema of
 * AppDatabase_Impl, variant 0 the work schema of WorkDatabase_Impl. The switches are not uniform.
 * In createAllTables, dropAllTables, onCreate and onOpen the default branch handles variant 0, but
 * in onPreMigrate and onValidateSchema the default handles variant 1, so a new variant must be
 * added to every switch on purpose.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {

    /**
     * Each method casts this to the concrete class that the variant implies. Both fields are final
     * and set together by one constructor, so the cast matches the object that was passed in.
     */
    public final RoomDatabase database;
    /**
     * Only the values 0 and 1 are assigned, so a switch that names one of them and uses default
     * for the rest sends the other value to its default branch.
     */
    public final int variant;

    /**
     * The versions given to the delegate differ per schema (2 here, 12 for the work schema) and must stay
     * paired with the matching create and validate branches.
     */
    public SchemaDelegate(AppDatabase_Impl database) {
        super(2);
        // With variant 1, createAllTables, dropAllTables, onCreate, onOpen and onPostMigrate take
        // case 1, while onPreMigrate and onValidateSchema take their default branch.
        this.variant = 1;
        this.database = database;
    }

    public SchemaDelegate(WorkDatabase_Impl database) {
        super(12);
        // With variant 0, createAllTables, dropAllTables, onCreate and onOpen take their default
        // branch, onPreMigrate and onValidateSchema take case 0, and onPostMigrate matches no case
        // and does nothing.
        this.variant = 0;
        this.database = database;
    }

    private final void noOp(SupportSQLiteDatabase connection) {}

    // Creates all tables, indices and triggers of the schema
    @Override
    public final void createAllTables(SupportSQLiteDatabase connection) {
        // Every statement uses IF NOT EXISTS, so running this on a file that already holds some of
        // these objects adds only the missing ones instead of failing on the first one that
        // exists.
        switch (this.variant) {
            case 1:
                // ScriptureIndex is created before the SearchIndex table it references. SQLite
                // accepts this because a foreign key's parent table is only looked up when rows
                // are written, not when the child table is declared.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `Confession` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, `FileName` TEXT NOT NULL, `Year` INTEGER NOT NULL, `Country` TEXT NOT NULL, `Tradition` TEXT NOT NULL, `Quiz` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
                // A delete of a SearchIndex row cascades to its ScriptureIndex rows, but a change
                // to the parent Id takes no action. Once onOpen has turned foreign keys on,
                // deleting one Confession removes its SearchIndex rows and, through them, their
                // ScriptureIndex rows.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `ScriptureIndex` (`Id` INTEGER NOT NULL, `Address` TEXT NOT NULL, `Book` TEXT NOT NULL, `ChapterNumber` INTEGER NOT NULL, `Reference` TEXT NOT NULL, `SearchIndexId` INTEGER NOT NULL, PRIMARY KEY(`Id`), FOREIGN KEY(`SearchIndexId`) REFERENCES `SearchIndex`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `IX_ScriptureIndex_Book_ChapterNumber` ON `ScriptureIndex` (`Book`, `ChapterNumber`)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `IX_ScriptureIndex_SearchIndexId` ON `ScriptureIndex` (`SearchIndexId`)");
                // This unique index lets each SearchIndex row hold a given Book and ChapterNumber
                // pair at most once. For example, a second insert with SearchIndexId 5, the same
                // Book and ChapterNumber 3 fails, while the same Book and chapter under
                // SearchIndexId 6 is accepted.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IX_ScriptureIndex_SearchIndexId_Book_ChapterNumber` ON `ScriptureIndex` (`SearchIndexId`, `Book`, `ChapterNumber`)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `SearchIndex` (`Id` INTEGER NOT NULL, `Contents` TEXT NOT NULL, `Title` TEXT NOT NULL, `FileName` TEXT NOT NULL, `ConfessionId` INTEGER NOT NULL, PRIMARY KEY(`Id`), FOREIGN KEY(`ConfessionId`) REFERENCES `Confession`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `IX_SearchIndex_ConfessionId` ON `SearchIndex` (`ConfessionId`)");
                // With content set to SearchIndex, the FTS table indexes text held in that table
                // instead of storing its own copy. Id is declared INTEGER and is the whole primary
                // key, so it is the rowid, and the docid the triggers below write equals the
                // SearchIndex Id.
                connection.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `SearchIndexFts` USING FTS4(`Contents` TEXT NOT NULL, `Title` TEXT NOT NULL, content=`SearchIndex`)");
                // An update is handled as a delete followed by an insert. This BEFORE trigger
                // removes the old index entry while the OLD values are still readable, and the
                // AFTER UPDATE trigger then indexes the NEW values.
                connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SearchIndexFts_BEFORE_UPDATE BEFORE UPDATE ON `SearchIndex` BEGIN DELETE FROM `SearchIndexFts` WHERE `docid`=OLD.`rowid`; END");
                // Removing the FTS entry before the row goes keeps the index from returning docids
                // whose SearchIndex row no longer exists.
                connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SearchIndexFts_BEFORE_DELETE BEFORE DELETE ON `SearchIndex` BEGIN DELETE FROM `SearchIndexFts` WHERE `docid`=OLD.`rowid`; END");
                connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SearchIndexFts_AFTER_UPDATE AFTER UPDATE ON `SearchIndex` BEGIN INSERT INTO `SearchIndexFts`(`docid`, `Contents`, `Title`) VALUES (NEW.`rowid`, NEW.`Contents`, NEW.`Title`); END");
                // Indexing after the insert means NEW.rowid already holds the id SQLite assigned,
                // so the FTS docid lines up with the new row.
                connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SearchIndexFts_AFTER_INSERT AFTER INSERT ON `SearchIndex` BEGIN INSERT INTO `SearchIndexFts`(`docid`, `Contents`, `Title`) VALUES (NEW.`rowid`, NEW.`Contents`, NEW.`Title`); END");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `Synonym` (`Id` INTEGER NOT NULL, `AlternateWord` TEXT NOT NULL, `PreferredWord` TEXT NOT NULL, PRIMARY KEY(`Id`))");
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id together with INSERT OR REPLACE keeps a single row in this table,
                // overwritten on each create. Room compares the stored hash with its own when the
                // file is opened, so this literal has to change whenever the tables above change.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fce317c1ed07866affac71b996b8b9d9')");
                break;
            default:
                // Both keys point at WorkSpec with CASCADE on update and delete. With foreign keys
                // on, removing one WorkSpec row removes every Dependency row that names it on
                // either side, and renaming its id rewrites those rows.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // input_merger_class_name, required_network_type and content_uri_triggers are the
                // only columns here without NOT NULL, and onValidateSchema marks exactly these
                // three as nullable.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // SystemIdInfo, like WorkProgress below, keys on work_spec_id alone, so each
                // WorkSpec has at most one row in it. WorkTag and WorkName use two-column keys,
                // which allow many tags or names per WorkSpec.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference has no foreign key and no index, and long_value may be null. The
                // validation for this table expects two empty sets.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // As in the other branch, this hash is bound to the work tables created above and
                // must be replaced if any of those statements change.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
        }
    }

    // Drops all tables of the schema and walks the registered callbacks
    @Override
    public final void dropAllTables(SupportSQLiteDatabase connection) {
        RoomDatabase baseDatabase = this.database;
        switch (this.variant) {
            case 1:
                // SQLite drops a table's indices and triggers along with it, so these statements
                // also remove the indices and the four FTS sync triggers that createAllTables
                // made, leaving nothing in the way of a rebuild.
                connection.execSQL("DROP TABLE IF EXISTS `Confession`");
                connection.execSQL("DROP TABLE IF EXISTS `ScriptureIndex`");
                connection.execSQL("DROP TABLE IF EXISTS `SearchIndex`");
                connection.execSQL("DROP TABLE IF EXISTS `SearchIndexFts`");
                connection.execSQL("DROP TABLE IF EXISTS `Synonym`");
                // The cast relies on variant 1 having been set only by the constructor that takes
                // this class.
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) baseDatabase;
                ArrayList<RoomDatabase.Callback> databaseCallbacks = appDatabase_Impl.callbacks;
                if (databaseCallbacks != null) {
                    for (RoomDatabase.Callback callback : databaseCallbacks) {
                        callback.getClass();
                    }
                }
                break;
            default:
                // Only tables are named here. The indices created with them go when their tables
                // are dropped.
                connection.execSQL("DROP TABLE IF EXISTS `Dependency`");
                connection.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                connection.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                connection.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                connection.execSQL("DROP TABLE IF EXISTS `WorkName`");
                connection.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                connection.execSQL("DROP TABLE IF EXISTS `Preference`");
                int ignored = WorkDatabase_Impl.u;
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) baseDatabase;
                ArrayList<RoomDatabase.Callback> databaseCallback2 = workDatabase_Impl.callbacks;
                if (databaseCallback2 != null) {
                    int size = databaseCallback2.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) workDatabase_Impl.callbacks.get(i)).getClass();
                    }
                }
                break;
        }
    }

    // Called after the tables were created; walks the registered callbacks
    @Override
    public final void onCreate(SupportSQLiteDatabase connection) {
        // Runs after the tables are created. As in dropAllTables, the callback loop only touches each element.
        RoomDatabase baseDatabase = this.database;
        switch (this.variant) {
            case 1:
                // A null callbacks list skips the loop, so a database built with no callbacks goes
                // through onCreate without error.
                ArrayList<RoomDatabase.Callback> databaseCallbacks = ((AppDatabase_Impl) baseDatabase).callbacks;
                if (databaseCallbacks != null) {
                    for (RoomDatabase.Callback callback : databaseCallbacks) {
                        callback.getClass();
                    }
                }
                break;
            default:
                int ignored = WorkDatabase_Impl.u;
                ArrayList<RoomDatabase.Callback> databaseCallbacks2 = ((WorkDatabase_Impl) baseDatabase).callbacks;
                if (databaseCallbacks2 != null) {
                    int size = databaseCallbacks2.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ((WorkDatabase_Impl) baseDatabase).callbacks.get(i)).getClass();
                    }
                }
                break;
        }
    }

    // Stores the opened connection, enables foreign keys and notifies the callbacks
    @Override
    public final void onOpen(SupportSQLiteDatabase connection) {
        // Runs on every open. The connection is stored on the database before anything else, so
        // attachDatabase and the callbacks already see it in place.
        switch (this.variant) {
            case 1:
                RoomDatabase baseDatabase = this.database;
                ((AppDatabase_Impl) baseDatabase).connection = connection;
                connection.execSQL("PRAGMA foreign_keys = ON");
                ((AppDatabase_Impl) this.database).attachDatabase(connection);
                ArrayList<RoomDatabase.Callback> databaseCallbacks = ((AppDatabase_Impl) baseDatabase).callbacks;
                if (databaseCallbacks != null) {
                    for (RoomDatabase.Callback callback : databaseCallbacks) {
                        // onOpen is called once per registered callback, and always after foreign
                        // keys are on and attachDatabase has run.
                        callback.onOpen(connection);
                    }
                }
                break;
            default:
                RoomDatabase baseDatabase2 = this.database;
                // As in dropAllTables, this read only forces the class to be initialised.
                int ignored = WorkDatabase_Impl.u;
                ((WorkDatabase_Impl) baseDatabase2).connection = connection;
                connection.execSQL("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) this.database).attachDatabase(connection);
                ArrayList<RoomDatabase.Callback> databaseCallbacks2 = ((WorkDatabase_Impl) baseDatabase2).callbacks;
                if (databaseCallbacks2 != null) {
                    int size = databaseCallbacks2.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ((WorkDatabase_Impl) this.database).callbacks.get(i)).onOpen(connection);
                    }
                }
                break;
        }
    }

    // Recreates the FTS content sync triggers
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase connection) {
        // Only the confession schema has FTS triggers to recreate. Variant 0 falls through with no
        // default and does nothing. The statements must stay identical to the trigger statements
        // in createAllTables.
        switch (this.variant) {
            case 1:
                // These statements are needed because onPreMigrate dropped every sync trigger
                // before the migrations ran. IF NOT EXISTS keeps the step harmless if a migration
                // already recreated a trigger.
                connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SearchIndexFts_BEFORE_UPDATE BEFORE UPDATE ON `SearchIndex` BEGIN DELETE FROM `SearchIndexFts` WHERE `docid`=OLD.`rowid`; END");
                connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SearchIndexFts_BEFORE_DELETE BEFORE DELETE ON `SearchIndex` BEGIN DELETE FROM `SearchIndexFts` WHERE `docid`=OLD.`rowid`; END");
                connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SearchIndexFts_AFTER_UPDATE AFTER UPDATE ON `SearchIndex` BEGIN INSERT INTO `SearchIndexFts`(`docid`, `Contents`, `Title`) VALUES (NEW.`rowid`, NEW.`Contents`, NEW.`Title`); END");
                connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SearchIndexFts_AFTER_INSERT AFTER INSERT ON `SearchIndex` BEGIN INSERT INTO `SearchIndexFts`(`docid`, `Contents`, `Title`) VALUES (NEW.`rowid`, NEW.`Contents`, NEW.`Title`); END");
                break;
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase connection) {
        // Both branches make the same call. Before any migration, DBUtil drops the FTS content
        // sync triggers that Room names with its fixed prefix. createAllTables makes none for
        // variant 0, and variant 1 gets its four back in onPostMigrate.
        switch (this.variant) {
            case 0:
                DBUtil.dropFtsSyncTriggers(connection);
                break;
            default:
                DBUtil.dropFtsSyncTriggers(connection);
                break;
        }
    }

    // Compares the expected schema with the one found in the database
    @Override
    public final ValidationResult onValidateSchema(SupportSQLiteDatabase connection) {
        // Tables are checked one at a time and the method returns on the first mismatch, so a
        // failure message names only the first differing table. A true result is returned only
        // after every table in the branch has matched.
        switch (this.variant) {
            case 0:
                HashMap hashMap = new HashMap(2);
                // The first argument is the column's position in the primary key: 1 and 2 for the
                // two-column key declared in createAllTables, and 0 for columns outside it. It must follow the
                // order in the PRIMARY KEY clause.
                hashMap.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                hashMap.put("prerequisite_id", new TableInfo.Column("prerequisite_id", "TEXT", true, 2, null, 1));
                HashSet hashSet = new HashSet(2);
                // Each entry matches one FOREIGN KEY clause in the Dependency statement in createAllTables:
                // referenced table, then the ON DELETE and ON UPDATE actions, then the local and
                // the referenced columns.
                hashSet.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                hashSet.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet hashSet2 = new HashSet(2);
                hashSet2.add(new TableInfo.Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
                hashSet2.add(new TableInfo.Index("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));
                TableInfo tableInfo = new TableInfo("Dependency", hashMap, hashSet, hashSet2);
                // TableInfo.read builds the found side from the live file, and equals compares the
                // columns, foreign keys and indices. A table that is missing or that a migration
                // left different fails here.
                TableInfo read = TableInfo.read(connection, "Dependency");
                if (!tableInfo.equals(read)) {
                    // Each message names the table with its entity class, followed by the expected
                    // and found descriptions. Room puts this text into the error it raises when
                    // validation fails.
                    return new ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                // The capacity of 25 matches the number of columns in the WorkSpec statement in
                // createAllTables. Each entry's type and nullability must match that statement
                // column by column.
                HashMap hashMap2 = new HashMap(25);
                hashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap2.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                hashMap2.put("worker_class_name", new TableInfo.Column("worker_class_name", "TEXT", true, 0, null, 1));
                // notNull is false here because this column is declared without NOT NULL in
                // createAllTables. The same holds for required_network_type and
                // content_uri_triggers below.
                hashMap2.put("input_merger_class_name", new TableInfo.Column("input_merger_class_name", "TEXT", false, 0, null, 1));
                hashMap2.put("input", new TableInfo.Column("input", "BLOB", true, 0, null, 1));
                hashMap2.put("output", new TableInfo.Column("output", "BLOB", true, 0, null, 1));
                hashMap2.put("initial_delay", new TableInfo.Column("initial_delay", "INTEGER", true, 0, null, 1));
                hashMap2.put("interval_duration", new TableInfo.Column("interval_duration", "INTEGER", true, 0, null, 1));
                hashMap2.put("flex_duration", new TableInfo.Column("flex_duration", "INTEGER", true, 0, null, 1));
                hashMap2.put("run_attempt_count", new TableInfo.Column("run_attempt_count", "INTEGER", true, 0, null, 1));
                hashMap2.put("backoff_policy", new TableInfo.Column("backoff_policy", "INTEGER", true, 0, null, 1));
                hashMap2.put("backoff_delay_duration", new TableInfo.Column("backoff_delay_duration", "INTEGER", true, 0, null, 1));
                hashMap2.put("period_start_time", new TableInfo.Column("period_start_time", "INTEGER", true, 0, null, 1));
                hashMap2.put("minimum_retention_duration", new TableInfo.Column("minimum_retention_duration", "INTEGER", true, 0, null, 1));
                hashMap2.put("schedule_requested_at", new TableInfo.Column("schedule_requested_at", "INTEGER", true, 0, null, 1));
                hashMap2.put("run_in_foreground", new TableInfo.Column("run_in_foreground", "INTEGER", true, 0, null, 1));
                hashMap2.put("out_of_quota_policy", new TableInfo.Column("out_of_quota_policy", "INTEGER", true, 0, null, 1));
                hashMap2.put("required_network_type", new TableInfo.Column("required_network_type", "INTEGER", false, 0, null, 1));
                hashMap2.put("requires_charging", new TableInfo.Column("requires_charging", "INTEGER", true, 0, null, 1));
                hashMap2.put("requires_device_idle", new TableInfo.Column("requires_device_idle", "INTEGER", true, 0, null, 1));
                hashMap2.put("requires_battery_not_low", new TableInfo.Column("requires_battery_not_low", "INTEGER", true, 0, null, 1));
                hashMap2.put("requires_storage_not_low", new TableInfo.Column("requires_storage_not_low", "INTEGER", true, 0, null, 1));
                hashMap2.put("trigger_content_update_delay", new TableInfo.Column("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
                hashMap2.put("trigger_max_content_delay", new TableInfo.Column("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
                hashMap2.put("content_uri_triggers", new TableInfo.Column("content_uri_triggers", "BLOB", false, 0, null, 1));
                // WorkSpec has no foreign keys, so an empty set is expected. A key added in createAllTables must
                // be added here too, or this check fails.
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(2);
                hashSet4.add(new TableInfo.Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
                hashSet4.add(new TableInfo.Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
                TableInfo tableInfo2 = new TableInfo("WorkSpec", hashMap2, hashSet3, hashSet4);
                TableInfo read2 = TableInfo.read(connection, "WorkSpec");
                if (!tableInfo2.equals(read2)) {
                    return new ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                HashMap hashMap3 = new HashMap(2);
                // Following PRIMARY KEY(`tag`, `work_spec_id`), tag takes position 1 and
                // work_spec_id position 2. Swapping them would no longer match what the live file
                // reports.
                hashMap3.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, 1));
                hashMap3.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
                HashSet hashSet5 = new HashSet(1);
                hashSet5.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet6 = new HashSet(1);
                hashSet6.add(new TableInfo.Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
                TableInfo tableInfo3 = new TableInfo("WorkTag", hashMap3, hashSet5, hashSet6);
                TableInfo read3 = TableInfo.read(connection, "WorkTag");
                if (!tableInfo3.equals(read3)) {
                    return new ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                }
                HashMap hashMap4 = new HashMap(2);
                hashMap4.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                hashMap4.put("system_id", new TableInfo.Column("system_id", "INTEGER", true, 0, null, 1));
                HashSet hashSet7 = new HashSet(1);
                hashSet7.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // createAllTables makes no index for SystemIdInfo, whose key is work_spec_id
                // alone, so the expected index set is empty. WorkProgress below follows the same
                // pattern.
                HashSet hashSet8 = new HashSet(0);
                TableInfo tableInfo4 = new TableInfo("SystemIdInfo", hashMap4, hashSet7, hashSet8);
                TableInfo read4 = TableInfo.read(connection, "SystemIdInfo");
                if (!tableInfo4.equals(read4)) {
                    return new ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
                }
                HashMap hashMap5 = new HashMap(2);
                hashMap5.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                hashMap5.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
                HashSet hashSet9 = new HashSet(1);
                hashSet9.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet10 = new HashSet(1);
                hashSet10.add(new TableInfo.Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
                TableInfo tableInfo5 = new TableInfo("WorkName", hashMap5, hashSet9, hashSet10);
                TableInfo read5 = TableInfo.read(connection, "WorkName");
                if (!tableInfo5.equals(read5)) {
                    return new ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
                }
                HashMap hashMap6 = new HashMap(2);
                hashMap6.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                hashMap6.put("progress", new TableInfo.Column("progress", "BLOB", true, 0, null, 1));
                HashSet hashSet11 = new HashSet(1);
                hashSet11.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet12 = new HashSet(0);
                TableInfo tableInfo6 = new TableInfo("WorkProgress", hashMap6, hashSet11, hashSet12);
                TableInfo read6 = TableInfo.read(connection, "WorkProgress");
                if (!tableInfo6.equals(read6)) {
                    return new ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
                }
                HashMap hashMap7 = new HashMap(2);
                // key is the single key column, at position 1. long_value is nullable, matching
                // its declaration without NOT NULL.
                hashMap7.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                hashMap7.put("long_value", new TableInfo.Column("long_value", "INTEGER", false, 0, null, 1));
                HashSet hashSet13 = new HashSet(0);
                HashSet hashSet14 = new HashSet(0);
                TableInfo tableInfo7 = new TableInfo("Preference", hashMap7, hashSet13, hashSet14);
                TableInfo read7 = TableInfo.read(connection, "Preference");
                if (!tableInfo7.equals(read7)) {
                    return new ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7);
                }
                // Reached only when all seven work tables, from Dependency to Preference, have
                // matched.
                return new ValidationResult(true, null);
            default:
                // Confession has a single key column, Id at position 1, and no foreign keys or
                // indices, so both sets passed to TableInfo are empty.
                HashMap hashMap8 = new HashMap(7);
                hashMap8.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, 1));
                hashMap8.put("Title", new TableInfo.Column("Title", "TEXT", true, 0, null, 1));
                hashMap8.put("FileName", new TableInfo.Column("FileName", "TEXT", true, 0, null, 1));
                hashMap8.put("Year", new TableInfo.Column("Year", "INTEGER", true, 0, null, 1));
                hashMap8.put("Country", new TableInfo.Column("Country", "TEXT", true, 0, null, 1));
                hashMap8.put("Tradition", new TableInfo.Column("Tradition", "TEXT", true, 0, null, 1));
                hashMap8.put("Quiz", new TableInfo.Column("Quiz", "INTEGER", true, 0, null, 1));
                HashSet hashSet15 = new HashSet(0);
                HashSet hashSet16 = new HashSet(0);
                TableInfo tableInfo8 = new TableInfo("Confession", hashMap8, hashSet15, hashSet16);
                TableInfo read8 = TableInfo.read(connection, "Confession");
                if (!tableInfo8.equals(read8)) {
                    return new ValidationResult(false, "Confession(nz.co.rentabex.confessions.data.Confession).\n Expected:\n" + tableInfo8 + "\n Found:\n" + read8);
                }
                // Six columns, all NOT NULL, with Id as the only key column. SearchIndexId carries
                // the foreign key checked next.
                HashMap hashMap9 = new HashMap(6);
                hashMap9.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, 1));
                hashMap9.put("Address", new TableInfo.Column("Address", "TEXT", true, 0, null, 1));
                hashMap9.put("Book", new TableInfo.Column("Book", "TEXT", true, 0, null, 1));
                hashMap9.put("ChapterNumber", new TableInfo.Column("ChapterNumber", "INTEGER", true, 0, null, 1));
                hashMap9.put("Reference", new TableInfo.Column("Reference", "TEXT", true, 0, null, 1));
                hashMap9.put("SearchIndexId", new TableInfo.Column("SearchIndexId", "INTEGER", true, 0, null, 1));
                HashSet hashSet17 = new HashSet(1);
                // The actions are listed as CASCADE then NO ACTION, which matches the ON DELETE
                // CASCADE and ON UPDATE NO ACTION written in createAllTables.
                hashSet17.add(new TableInfo.ForeignKey("SearchIndex", "CASCADE", "NO ACTION", Arrays.asList("SearchIndexId"), Arrays.asList("Id")));
                HashSet hashSet18 = new HashSet(3);
                // These index entries also carry the unique flag and the sort order of each
                // column. Only the third index is unique, matching the single CREATE UNIQUE INDEX
                // in createAllTables.
                hashSet18.add(new TableInfo.Index("IX_ScriptureIndex_Book_ChapterNumber", false, Arrays.asList("Book", "ChapterNumber"), Arrays.asList("ASC", "ASC")));
                hashSet18.add(new TableInfo.Index("IX_ScriptureIndex_SearchIndexId", false, Arrays.asList("SearchIndexId"), Arrays.asList("ASC")));
                hashSet18.add(new TableInfo.Index("IX_ScriptureIndex_SearchIndexId_Book_ChapterNumber", true, Arrays.asList("SearchIndexId", "Book", "ChapterNumber"), Arrays.asList("ASC", "ASC", "ASC")));
                TableInfo tableInfo9 = new TableInfo("ScriptureIndex", hashMap9, hashSet17, hashSet18);
                TableInfo read9 = TableInfo.read(connection, "ScriptureIndex");
                if (!tableInfo9.equals(read9)) {
                    return new ValidationResult(false, "ScriptureIndex(nz.co.rentabex.confessions.data.ScriptureIndex).\n Expected:\n" + tableInfo9 + "\n Found:\n" + read9);
                }
                HashMap hashMap10 = new HashMap(5);
                hashMap10.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, 1));
                hashMap10.put("Contents", new TableInfo.Column("Contents", "TEXT", true, 0, null, 1));
                hashMap10.put("Title", new TableInfo.Column("Title", "TEXT", true, 0, null, 1));
                hashMap10.put("FileName", new TableInfo.Column("FileName", "TEXT", true, 0, null, 1));
                hashMap10.put("ConfessionId", new TableInfo.Column("ConfessionId", "INTEGER", true, 0, null, 1));
                HashSet hashSet19 = new HashSet(1);
                // As for ScriptureIndex, the actions are given as delete then update, matching the
                // ON DELETE CASCADE ON UPDATE NO ACTION on the Confession reference.
                hashSet19.add(new TableInfo.ForeignKey("Confession", "CASCADE", "NO ACTION", Arrays.asList("ConfessionId"), Arrays.asList("Id")));
                HashSet hashSet20 = new HashSet(1);
                hashSet20.add(new TableInfo.Index("IX_SearchIndex_ConfessionId", false, Arrays.asList("ConfessionId"), Arrays.asList("ASC")));
                TableInfo tableInfo10 = new TableInfo("SearchIndex", hashMap10, hashSet19, hashSet20);
                TableInfo read10 = TableInfo.read(connection, "SearchIndex");
                if (!tableInfo10.equals(read10)) {
                    return new ValidationResult(false, "SearchIndex(nz.co.rentabex.confessions.data.SearchIndex).\n Expected:\n" + tableInfo10 + "\n Found:\n" + read10);
                }
                // An FTS table is compared by its column names and by the options parsed from its
                // CREATE statement, not by column types. The expected options come from the same
                // statement text used in createAllTables.
                HashSet hashSet21 = new HashSet(3);
                hashSet21.add("Contents");
                hashSet21.add("Title");
                FtsTableInfo ftsTableInfo = new FtsTableInfo("SearchIndexFts", hashSet21, FtsTableInfo.parseOptions("CREATE VIRTUAL TABLE IF NOT EXISTS `SearchIndexFts` USING FTS4(`Contents` TEXT NOT NULL, `Title` TEXT NOT NULL, content=`SearchIndex`)"));
                // Collect the column names of the FTS table as found in the database
                Set<String> columnNames = SetsKt.createSetBuilder();
                Cursor columnCursor = connection.query("PRAGMA table_info(`SearchIndexFts`)");
                try {
                    if (columnCursor.getColumnCount() > 0) {
                        int columnIndex = columnCursor.getColumnIndex("name");
                        while (columnCursor.moveToNext()) {
                            String columnName = columnCursor.getString(columnIndex);
                            columnNames.add(columnName);
                        }
                    }
                } catch (Throwable e) {
                    // On failure, the cursor and the error go to closeFinally before the error is
                    // rethrown. On success it is called with null just below, so it runs on both
                    // paths.
                    CloseableKt.closeFinally(columnCursor, e);
                    throw e;
                }
                CloseableKt.closeFinally(columnCursor, null);
                // The found column names pass through SetsKt.build before the comparison.
                Set foundColumns = SetsKt.build(columnNames);
                // Read the stored CREATE statement to compare the FTS options
                Cursor sqlCursor = connection.query("SELECT * FROM sqlite_master WHERE `name` = 'SearchIndexFts'");
                String sql;
                try {
                    if (sqlCursor.moveToFirst()) {
                        // getColumnIndexOrThrow raises an error if the row lacks an sql column,
                        // and the catch below still hands the cursor to closeFinally.
                        sql = sqlCursor.getString(sqlCursor.getColumnIndexOrThrow("sql"));
                    } else {
                        sql = "";
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(sqlCursor, e);
                    throw e;
                }
                CloseableKt.closeFinally(sqlCursor, null);
                // The found options go through the same parser as the expected ones, so the check
                // rests on the parsed options, such as the content table, and not on the raw
                // statement text.
                Set foundOptions = FtsTableInfo.parseOptions(sql);
                FtsTableInfo read11 = new FtsTableInfo("SearchIndexFts", foundColumns, foundOptions);
                // The FTS comparison covers the table name, the column-name set and the option
                // set. A change to either columns or options in the CREATE statement used by
                // createAllTables has to be carried into the statement parsed for the expected
                // side.
                if (!ftsTableInfo.equals(read11)) {
                    return new ValidationResult(false, "SearchIndexFts(nz.co.rentabex.confessions.data.SearchIndexFts).\n Expected:\n" + ftsTableInfo + "\n Found:\n" + read11);
                }
                // Synonym has three NOT NULL columns, with Id as the only key column, and no
                // foreign keys or indices.
                HashMap hashMap11 = new HashMap(3);
                hashMap11.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, 1));
                hashMap11.put("AlternateWord", new TableInfo.Column("AlternateWord", "TEXT", true, 0, null, 1));
                hashMap11.put("PreferredWord", new TableInfo.Column("PreferredWord", "TEXT", true, 0, null, 1));
                HashSet hashSet22 = new HashSet(0);
                HashSet hashSet23 = new HashSet(0);
                TableInfo tableInfo11 = new TableInfo("Synonym", hashMap11, hashSet22, hashSet23);
                TableInfo read12 = TableInfo.read(connection, "Synonym");
                if (!tableInfo11.equals(read12)) {
                    return new ValidationResult(false, "Synonym(nz.co.rentabex.confessions.data.Synonym).\n Expected:\n" + tableInfo11 + "\n Found:\n" + read12);
                }
                // Reached only after all five confession tables, the FTS table among them, have
                // matched.
                return new ValidationResult(true, null);
        }
    }
}
