// Stand-in for RecyclerView.Adapter under a second renamed name: setStableIds is setHasStableIds.
package app.state;

public abstract class ItemAdapter extends PurchaseAdapter {

    public final void setStableIds(boolean hasStableIds) {
        setHasStableIds(hasStableIds);
    }
}
