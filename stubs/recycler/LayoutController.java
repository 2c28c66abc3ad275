// Stand-in for RecyclerView.LayoutManager under a renamed name: reads children and padding from the view it lays out.
package recycler;

import android.view.View;
import android.view.ViewGroup;

public class LayoutController {
    public final ViewGroup host;
    public int height;

    public LayoutController(ViewGroup host) {
        this.host = host;
    }

    public View childAt(int index) {
        return host.getChildAt(index);
    }

    public int childCount() {
        return host.getChildCount();
    }

    public int bottomPadding() {
        return host.getPaddingBottom();
    }
}
