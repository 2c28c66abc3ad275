// Stand-in for ViewPager's SavedState: reads the super state only; the creator in app.state builds it.
package viewpager;

import android.os.Parcel;

import savedstate.BaseSavedState;

public class ViewPagerSavedState extends BaseSavedState {
    public ViewPagerSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
