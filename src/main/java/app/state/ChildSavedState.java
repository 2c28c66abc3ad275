/*
 * Saved state for a view that stores its parent's super state plus one nested child Parcelable,
 * which is written after the superclass data and read back in the same order.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class ChildSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ChildSavedState> CREATOR = new SavedStateCreator(0);

    public Parcelable childState;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Must stay after super.writeToParcel, because the Parcel constructor reads the superclass
        // fields first and then this value.
        parcel.writeParcelable(childState, 0);
    }

    public ChildSavedState(Parcelable superState) {
        super(superState);
    }

    public ChildSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // A null loader falls back to StateHost's class loader. The loader-free createFromParcel
        // path always passes null.
        childState =
        parcel.readParcelable(loader != null ? loader : StateHost.class.getClassLoader());
    }
}
