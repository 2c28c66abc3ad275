// Stand-in for ListView's SavedState: reads the super state only; the creator in app.state builds it.
package list;

import android.os.Parcel;

import savedstate.BaseSavedState;

public class ListSavedState extends BaseSavedState {
    public ListSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
