// Stand-in for Room's TableInfo under its renamed name (a = read): builds, reads and compares the real table info.
package D0;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;

public final class f_2 {
    public final TableInfo info;

    public f_2(String name, HashMap<String, b_2> columns, HashSet<c_2> foreignKeys, HashSet<e_2> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, b_2> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.ForeignKey> realKeys = new HashSet<>();
        for (c_2 key : foreignKeys) {
            realKeys.add(key.foreignKey);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (e_2 index : indices) {
            realIndices.add(index.index);
        }
        this.info = new TableInfo(name, realColumns, realKeys, realIndices);
    }

    private f_2(TableInfo info) {
        this.info = info;
    }

    public static f_2 a(G0.c_2 connection, String tableName) {
        return new f_2(TableInfo.read(connection.db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && info.equals(((f_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
