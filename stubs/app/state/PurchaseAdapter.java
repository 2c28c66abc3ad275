// Stand-in for RecyclerView.Adapter under a renamed name: notifyChanged is notifyDataSetChanged.
package app.state;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PurchaseAdapter extends RecyclerView.Adapter<ItemHolder> {

    public final void notifyChanged() {
        notifyDataSetChanged();
    }
}
