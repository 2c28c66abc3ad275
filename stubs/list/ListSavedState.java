// Stand-in for ListView's SavedState: reads the super state only; the creator in app.state builds it.
package list;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class ListSavedState extends AbsSavedState {
    public ListSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
