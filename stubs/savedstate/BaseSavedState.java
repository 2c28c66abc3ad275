// Stand-in for androidx.customview's AbsSavedState under its renamed name: extends the real class.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class BaseSavedState extends AbsSavedState {
    protected BaseSavedState(Parcelable superState) {
        super(superState);
    }

    protected BaseSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
