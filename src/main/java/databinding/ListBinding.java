package databinding;

import android.view.View;

/**
 * View binding shared by two list layouts: kind 12 is recycler_with_loading (FrameLayout root,
 * RecyclerView list, ProgressBar indicator), kind 13 is purchases_layout (SwipeRefreshLayout root,
 * which is also the refresh indicator, and its RecyclerView).
 */
public final class ListBinding {
    public final View root;
    public final View list;
    /**
     * For kind 13 this is root itself, the SwipeRefreshLayout; for kind 12 it is the ProgressBar.
     */
    public final View indicator;
    /**
     * Tells the two layouts apart, since root, list and indicator are typed only as View.
     */
    public final int kind;

    public ListBinding(View root, View list, View indicator, int kind) {
        this.root = root;
        this.list = list;
        this.indicator = indicator;
        this.kind = kind;
    }
}
