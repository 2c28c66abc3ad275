// Stand-in for RecyclerView's ViewBoundsCheck.Callback under a renamed name.
package recycler;

import android.view.View;

public interface BoundsCallback {
    View getChildView(int index);

    int getChildCount();

    int getChildEnd(View view);

    int getChildStart(View view);

    int getParentEnd();
}
