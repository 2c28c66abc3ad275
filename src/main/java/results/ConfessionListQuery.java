/*
 * Runs a prepared Room statement against the app database and turns each row into a
 * ConfessionItem, returning them in cursor order. The holder passed in supplies the database
 * through its target field. The statement is consumed: the cursor is closed and the statement
 * released before call returns or throws, so each instance serves one call.
 */
package results;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import cursors.CursorColumns;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import nz.co.rentabex.confessions.data.AppDatabase_Impl;

public final class ConfessionListQuery implements Callable {
    public final ResultHolder dao;
    public final RoomSQLiteQuery statement;
    /**
     * Chooses the switch branch in call. Both branches read the same columns and build the same
     * item type, so every value yields the same kind of list.
     */
    public final int kind;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                RoomDatabase db = (AppDatabase_Impl) this.dao.target;
                RoomSQLiteQuery query = this.statement;
                // A null cancellation signal means the query cannot be cancelled once started. It
                // runs on the calling thread.
                Cursor cursor = db.query(query, null);
                try {
                    // Columns are found by name rather than position, so their order in the SELECT
                    // list does not matter.
                    int idIndex = CursorColumns.indexOf(cursor, "Id");
                    int titleIndex = CursorColumns.indexOf(cursor, "Title");
                    int fileNameIndex = CursorColumns.indexOf(cursor, "FileName");
                    int yearIndex = CursorColumns.indexOf(cursor, "Year");
                    int countryIndex = CursorColumns.indexOf(cursor, "Country");
                    int traditionIndex = CursorColumns.indexOf(cursor, "Tradition");
                    int quizIndex = CursorColumns.indexOf(cursor, "Quiz");
                    // The list is sized from the row count up front. An empty result gives an
                    // empty list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new ConfessionItem(cursor.getLong(idIndex), cursor.getString(titleIndex), cursor.getString(fileNameIndex), cursor.getInt(yearIndex), cursor.getString(countryIndex), cursor.getString(traditionIndex), cursor.getInt(quizIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            default:
                RoomDatabase db2 = (AppDatabase_Impl) this.dao.target;
                RoomSQLiteQuery query2 = this.statement;
                Cursor cursor2 = db2.query(query2, null);
                try {
                    int idIndex2 = CursorColumns.indexOf(cursor2, "Id");
                    int titleIndex2 = CursorColumns.indexOf(cursor2, "Title");
                    int fileNameIndex2 = CursorColumns.indexOf(cursor2, "FileName");
                    int yearIndex2 = CursorColumns.indexOf(cursor2, "Year");
                    int countryIndex2 = CursorColumns.indexOf(cursor2, "Country");
                    int traditionIndex2 = CursorColumns.indexOf(cursor2, "Tradition");
                    int quizIndex2 = CursorColumns.indexOf(cursor2, "Quiz");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        arrayList2.add(new ConfessionItem(cursor2.getLong(idIndex2), cursor2.getString(titleIndex2), cursor2.getString(fileNameIndex2), cursor2.getInt(yearIndex2), cursor2.getString(countryIndex2), cursor2.getString(traditionIndex2), cursor2.getInt(quizIndex2)));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                    query2.release();
                }
        }
    }

    public ConfessionListQuery(ResultHolder resultHolder, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = resultHolder;
        this.statement = query;
    }
}
