// Stand-in for a Material tab SavedState: reads the super state only; the creator in app.state builds it.
package navdrawer;

import android.os.Parcel;

import savedstate.BaseSavedState;

public class TabSavedState extends BaseSavedState {
    public TabSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
