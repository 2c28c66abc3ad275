// Stand-in for DrawerLayout's SavedState under a renamed name: reads the super state only; the creator in app.state builds it.
package drawer;

import android.os.Parcel;

import savedstate.BaseSavedState;

public class DrawerSavedState extends BaseSavedState {
    public DrawerSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
