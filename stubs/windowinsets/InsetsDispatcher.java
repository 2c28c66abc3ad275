// Stand-in for androidx.core's ViewCompat.dispatchApplyWindowInsets (renamed): delegates to it.
package windowinsets;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class InsetsDispatcher {
    public static ViewInsets dispatchApplyInsets(View view, ViewInsets insets) {
        return new ViewInsets(ViewCompat.dispatchApplyWindowInsets(view, insets.insets));
    }
}
