// Stand-in for DrawerLayout's SavedState under a renamed name: reads the super state only; the creator in app.state builds it.
package drawer;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class DrawerSavedState extends AbsSavedState {
    public DrawerSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
