// Stand-in for androidx.viewbinding ViewBindings (renamed): called members only, delegating.
package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
