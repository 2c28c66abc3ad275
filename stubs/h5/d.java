// Stand-in for an R8-merged library helper class (renamed): i is Room's DBUtil.dropFtsSyncTriggers, delegating to it.
package h5;

import androidx.room.util.DBUtil;

import G0.c_2;

public final class d {
    public static void i(c_2 connection) {
        DBUtil.dropFtsSyncTriggers(connection.db);
    }
}
