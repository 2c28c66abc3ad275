/*
 * Reads every row of the Synonym table through the Room database held in value and maps each row
 * to a Synonym. The kind field only tags the instance's role. synonyms works only when value is a
 * RoomDatabase, as it is for kind 0.
 */
package results;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import cursors.CursorColumns;

import java.util.ArrayList;
import java.util.List;

import model.Synonym;

/**
 * The scripture-index DAO: kind 0, with the database as value. Like ResultHolder, the class also
 * serves small roles under other kinds that only hold their value.
 */
public final class ScriptureIndexDao {
    public final int kind;
    public Object value;

    public ScriptureIndexDao(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public List<Synonym> synonyms() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT Id, AlternateWord, PreferredWord FROM Synonym", 0);
        Cursor cursor = ((RoomDatabase) this.value).query(query, null);
        try {
            int idIndex = CursorColumns.indexOf(cursor, "Id");
            int alternateIndex = CursorColumns.indexOf(cursor, "AlternateWord");
            int preferredIndex = CursorColumns.indexOf(cursor, "PreferredWord");
            // The list is sized by the row count; an empty table gives an empty list.
            ArrayList<Synonym> synonyms = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                synonyms.add(new Synonym(cursor.getLong(idIndex), cursor.getString(alternateIndex), cursor.getString(preferredIndex)));
            }
            return synonyms;
        } finally {
            // The cursor is closed and the query released even when reading fails, so both are
            // freed and the query goes back to Room's pool.
            cursor.close();
            query.release();
        }
    }
}
