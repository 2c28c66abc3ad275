// Stand-in for a library view's SavedState: reads the super state only; the creator in app.state builds it.
package common;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class GenericSavedState extends AbsSavedState {
    public GenericSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
