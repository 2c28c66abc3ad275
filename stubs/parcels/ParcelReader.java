// Stand-in for the AIDL-generated _Parcel.readTypedObject helper (renamed): a 0/1 presence flag, then the object.
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    public static <T> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }
}
