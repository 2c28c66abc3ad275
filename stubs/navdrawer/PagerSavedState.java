// Stand-in for a Material pager SavedState: reads the super state only; the creator in app.state builds it.
package navdrawer;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class PagerSavedState extends AbsSavedState {
    public PagerSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
