// Stand-in for RecyclerView.Recycler under a renamed name: detachHolder takes a holder out of the scrap.
package recycler;

import java.util.ArrayList;

public class ItemRecycler {
    public final ArrayList<ItemHolder> scrap = new ArrayList<>();

    public void detachHolder(ItemHolder holder) {
        scrap.remove(holder);
    }
}
