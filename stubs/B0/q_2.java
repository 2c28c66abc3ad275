// Stand-in for Room's RoomOpenHelper.Delegate under its renamed name: extends the real delegate and hands each call to the renamed method.
package B0;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import G0.c_2;

public abstract class q_2 extends RoomOpenHelper.Delegate {
    // classId is the index R8 gave this class among the classes it merged; Room does not use it.
    public q_2(int version, int classId) {
        super(version);
    }

    public abstract void a(c_2 connection);

    public abstract void b(c_2 connection);

    public abstract void h(c_2 connection);

    public abstract void i(c_2 connection);

    public abstract void j(c_2 connection);

    public abstract void k(c_2 connection);

    public abstract RoomOpenHelper.ValidationResult l(c_2 connection);

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        a(new c_2(db));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        b(new c_2(db));
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        h(new c_2(db));
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        i(new c_2(db));
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        j(new c_2(db));
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        k(new c_2(db));
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return l(new c_2(db));
    }
}
