// Stand-in for Room's TableInfo.ForeignKey under its renamed name: builds the real foreign key.
package D0;

import java.util.List;

import androidx.room.util.TableInfo;

public final class c_2 {
    public final TableInfo.ForeignKey foreignKey;

    public c_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
