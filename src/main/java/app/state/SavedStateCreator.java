/*
 * Builds saved-state objects for many view and fragment types from one Creator class. The integer
 * kind given at construction picks the type. Both createFromParcel overloads and newArray switch
 * on kind with the same mapping, so a type added to one switch must be added to all three at the
 * same number. ChildSavedState.CREATOR uses kind 0, and any kind outside 0 to 11 produces
 * GenericSavedState.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.l1_2;

import list.ListSavedState;
import scroll.ScrollSavedState;
import menu.MenuSavedState;
import drawer.DrawerSavedState;
import androidx.customview.view.AbsSavedState;
import fragment.FragmentSavedState;
import navdrawer.PagerSavedState;
import navdrawer.TabSavedState;
import viewpager.ViewPagerSavedState;
import common.GenericSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Fixed for the lifetime of the creator; for example, kind 9 always yields Toolbar.SavedState
     * objects and arrays.
     */
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        // Each constructor receives the caller's class loader and may replace a null loader with
        // its own fallback.
        switch (kind) {
            case 0: return new ChildSavedState(parcel, loader);
            case 1: return new ListSavedState(parcel, loader);
            case 2: return new PagerSavedState(parcel, loader);
            case 3: return new TabSavedState(parcel, loader);
            case 4: return new ScrollSavedState(parcel, loader);
            case 5: return new MenuSavedState(parcel, loader);
            case 6: return new DrawerSavedState(parcel, loader);
            // Kind 7 returns the shared AbsSavedState.EMPTY_STATE rather than a new object, and
            // only after checking that the parcel holds a null super state.
            case 7:
                Parcelable superState = parcel.readParcelable(loader);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbsSavedState.EMPTY_STATE;
            case 8: return new l1_2(parcel, loader);
            case 9: return new Toolbar.SavedState(parcel, loader);
            case 10: return new FragmentSavedState(parcel, loader);
            case 11: return new ViewPagerSavedState(parcel, loader);
            // Catches every other value, including negatives, so creation never fails on an
            // unmapped kind.
            default: return new GenericSavedState(parcel, loader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0: return new ChildSavedState[size];
            case 1: return new ListSavedState[size];
            case 2: return new PagerSavedState[size];
            case 3: return new TabSavedState[size];
            case 4: return new ScrollSavedState[size];
            case 5: return new MenuSavedState[size];
            case 6: return new DrawerSavedState[size];
            case 7: return new AbsSavedState[size];
            case 8: return new l1_2[size];
            case 9: return new Toolbar.SavedState[size];
            case 10: return new FragmentSavedState[size];
            case 11: return new ViewPagerSavedState[size];
            default: return new GenericSavedState[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: return new ChildSavedState(parcel, null);
            case 1: return new ListSavedState(parcel, null);
            case 2: return new PagerSavedState(parcel, null);
            case 3: return new TabSavedState(parcel, null);
            case 4: return new ScrollSavedState(parcel, null);
            case 5: return new MenuSavedState(parcel, null);
            case 6: return new DrawerSavedState(parcel, null);
            case 7:
                // Reads with a null loader, and any non-null result is rejected exactly as in the
                // other overload.
                Parcelable superState = parcel.readParcelable(null);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbsSavedState.EMPTY_STATE;
            case 8: return new l1_2(parcel, null);
            case 9: return new Toolbar.SavedState(parcel, null);
            case 10: return new FragmentSavedState(parcel, null);
            case 11: return new ViewPagerSavedState(parcel, null);
            default: return new GenericSavedState(parcel, null);
        }
    }
}
