// Stand-in for ActionMenuPresenter's SavedState: reads the super state only; the creator in app.state builds it.
package menu;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class MenuSavedState extends AbsSavedState {
    public MenuSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
