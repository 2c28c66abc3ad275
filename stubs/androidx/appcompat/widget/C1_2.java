// Stand-in for AppCompat Toolbar.SavedState (obfuscated name): extends the real class.
package androidx.appcompat.widget;

import android.os.Parcel;

public class C1_2 extends Toolbar.SavedState {
    public C1_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
