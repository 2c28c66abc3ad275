// Stand-in for androidx.sqlite's SupportSQLiteDatabase as the merged schema delegate sees it (i = execSQL, p = query): wraps the real connection.
package G0;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {
    public final SupportSQLiteDatabase db;

    public c_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void i(String sql) {
        db.execSQL(sql);
    }

    public Cursor p(String sql) {
        return db.query(sql);
    }
}
