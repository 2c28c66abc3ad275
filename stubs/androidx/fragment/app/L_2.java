// Stand-in for androidx FragmentManager under a renamed name: called members only (D = launched-for-result queue, c = fragment store, s = dispatchPrepareOptionsMenu).
package androidx.fragment.app;

import java.util.ArrayDeque;

import com.google.android.gms.internal.ads.gd;

public class L_2 {
    public final ArrayDeque<H_2> D = new ArrayDeque<>();
    public final gd c = new gd();

    // This stand-in holds no fragment menus, so there is nothing to prepare.
    public boolean s() {
        return false;
    }
}
