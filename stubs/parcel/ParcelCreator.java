// Stand-in for Firebase Performance's merged Parcelable creator (renamed): kind 10 builds a Timer (app.util.Timestamp).
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.Timestamp;

public class ParcelCreator implements Parcelable.Creator<Timestamp> {
    /**
     * Kind is ignored: every creator here builds Timestamp.
     */
    public ParcelCreator(int kind) {
    }

    @Override
    public Timestamp createFromParcel(Parcel source) {
        // Read in the order Timestamp.writeToParcel writes: wall, then elapsed.
        long wallMicros = source.readLong();
        long elapsedMicros = source.readLong();
        return new Timestamp(wallMicros, elapsedMicros);
    }

    @Override
    public Timestamp[] newArray(int size) {
        return new Timestamp[size];
    }
}
