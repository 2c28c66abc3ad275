// Stand-in for Room's TableInfo.Column under its renamed name (arguments in R8's order): builds the real column.
package D0;

import androidx.room.util.TableInfo;

public final class b_2 {
    public final TableInfo.Column column;

    public b_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
