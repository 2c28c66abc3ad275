// Stand-in for Room's FtsTableInfo.parseOptions under a renamed name (m): delegates to it.
package i5;

import java.util.Set;

import androidx.room.util.FtsTableInfo;

public final class b_2 {
    public static Set<String> m(String createSql) {
        return FtsTableInfo.parseOptions(createSql);
    }
}
