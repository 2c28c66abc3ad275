// Stand-in for androidx.core ViewCompat under a renamed name: called members only, delegating.
package view;

import java.util.WeakHashMap;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewSupport {
    public static final WeakHashMap animatorMap = new WeakHashMap();


    public static void offsetLeftRight(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }
}
