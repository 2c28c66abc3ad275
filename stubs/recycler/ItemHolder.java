// Stand-in for RecyclerView.ViewHolder under a renamed name: called members only.
package recycler;

import android.view.View;

public class ItemHolder {
    public final View itemView;
    public boolean removed;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }

    /**
     * Does nothing here; RecyclerView counts these calls to hold off recycling.
     */
    public void setRecyclable(boolean recyclable) {
    }

    public boolean isRemoved() {
        return removed;
    }
}
