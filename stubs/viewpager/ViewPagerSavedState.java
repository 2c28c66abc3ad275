// Stand-in for ViewPager's SavedState: reads the super state only; the creator in app.state builds it.
package viewpager;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class ViewPagerSavedState extends AbsSavedState {
    public ViewPagerSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
