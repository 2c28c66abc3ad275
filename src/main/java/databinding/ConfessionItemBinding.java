/*
 * Inflates the confession_item row and finds its title, year, country and tradition text views,
 * keeping them with the root view so a list adapter can reach them as fields. inflate is the only
 * way to build one, since the constructor is private. getRoot returns the inflated root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nz.co.rentabex.confessions.R;

/**
 * View binding for layout confession_item, one row of the confession list.
 */
public final class ConfessionItemBinding implements ViewBinding {
    private final View rootView;
    public final TextView titleView;
    public final TextView yearView;
    public final TextView tradition;
    public final TextView country;

    private ConfessionItemBinding(View rootView, TextView titleView, TextView yearView,
            TextView tradition, TextView country) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.yearView = yearView;
        this.tradition = tradition;
        this.country = country;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ConfessionItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The row is inflated with attachToRoot false, so the parent supplies layout parameters
        // only.
        View root = inflater.inflate(R.layout.confession_item, parent, false);
        // id tracks the required view being looked up, so when one is missing the exception below
        // names that view; for example, a row without year_view fails with year_view's resource
        // name.
        int id = R.id.title_view;
        TextView titleView = ViewBindings.findChildViewById(root, id);
        if (titleView != null) {
            id = R.id.year_view;
            TextView yearView = ViewBindings.findChildViewById(root, id);
            if (yearView != null) {
                id = R.id.country;
                TextView country = ViewBindings.findChildViewById(root, id);
                if (country != null) {
                    // tradition is looked up without a null check and its id is never stored in
                    // id, so the binding may hold null for it and its absence never throws.
                    TextView tradition = ViewBindings.findChildViewById(root, R.id.tradition);
                    return new ConfessionItemBinding(root, titleView, yearView, tradition, country);
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
