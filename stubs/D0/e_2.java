// Stand-in for Room's TableInfo.Index under its renamed name: builds the real index (the two-argument form is a non-unique index).
package D0;

import java.util.List;

import androidx.room.util.TableInfo;

public final class e_2 {
    public final TableInfo.Index index;

    public e_2(String name, List<String> columns) {
        this.index = new TableInfo.Index(name, false, columns);
    }

    public e_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
