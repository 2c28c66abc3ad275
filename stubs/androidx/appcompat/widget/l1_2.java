// Stand-in for AppCompat SearchView's SavedState (obfuscated name): reads the super state only; the creator in app.state builds it.
package androidx.appcompat.widget;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class l1_2 extends AbsSavedState {
    public l1_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
