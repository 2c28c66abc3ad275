// Stand-in for Material's Snackbar under a renamed name: make delegates to Snackbar.make; attributes is its button style attribute.
package feedback;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class MessageBar {
    public static final int[] attributes = {com.google.android.material.R.attr.snackbarButtonStyle};

    public static Snackbar make(View view, CharSequence text, int duration) {
        return Snackbar.make(view, text, duration);
    }
}
