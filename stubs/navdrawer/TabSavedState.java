// Stand-in for a Material tab SavedState: reads the super state only; the creator in app.state builds it.
package navdrawer;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class TabSavedState extends AbsSavedState {
    public TabSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
