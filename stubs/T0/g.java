// Stand-in for Room's RoomDatabase.Callback under its renamed name: extends the real class; a is its onOpen, which does nothing.
package T0;

import androidx.room.RoomDatabase;

import G0.c_2;

public abstract class g extends RoomDatabase.Callback {
    public static void a(c_2 connection) {
    }
}
