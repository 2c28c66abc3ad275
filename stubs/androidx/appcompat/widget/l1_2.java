// Stand-in for AppCompat SearchView's SavedState (obfuscated name): reads the super state only; the creator in app.state builds it.
package androidx.appcompat.widget;

import android.os.Parcel;

import savedstate.BaseSavedState;

public class l1_2 extends BaseSavedState {
    public l1_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
