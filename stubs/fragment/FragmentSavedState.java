// Stand-in for a Fragment saved state: reads the super state only; the creator in app.state builds it.
package fragment;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class FragmentSavedState extends AbsSavedState {
    public FragmentSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
