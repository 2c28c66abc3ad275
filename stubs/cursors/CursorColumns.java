// Stand-in for Room's CursorUtil under a renamed name (indexOf = getColumnIndexOrThrow): delegates to it.
package cursors;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorColumns {
    public static int indexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
