// Stand-in for a Material pager SavedState: reads the super state only; the creator in app.state builds it.
package navdrawer;

import android.os.Parcel;

import savedstate.BaseSavedState;

public class PagerSavedState extends BaseSavedState {
    public PagerSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
