// Stand-in for NestedScrollView's SavedState: reads the super state only; the creator in app.state builds it.
package scroll;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class ScrollSavedState extends AbsSavedState {
    public ScrollSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
