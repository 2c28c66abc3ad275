// Stand-in for Room's FtsTableInfo under its renamed name: builds and compares the real FTS info. R8 folded the one table name it is used for ("SearchIndexFts") into the constructor.
package D0;

import java.util.Set;

import androidx.room.util.FtsTableInfo;

public final class a_2 {
    public final FtsTableInfo info;

    public a_2(Set<String> columns, Set<String> options) {
        this.info = new FtsTableInfo("SearchIndexFts", columns, options);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && info.equals(((a_2) other).info);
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
