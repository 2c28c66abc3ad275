// Stand-in for RecyclerView's DefaultItemAnimator under a renamed name: keeps the pending additions, removals and moves.
package recycler;

import java.util.ArrayList;

public class ItemMover {
    public final ArrayList<ItemHolder> additions = new ArrayList<>();
    public final ArrayList<ItemHolder> removals = new ArrayList<>();
    public final ArrayList<ItemHolder> moves = new ArrayList<>();

    public void resetItem(ItemHolder holder) {
        holder.itemView.animate().cancel();
    }

    // A move to the same place is no move, and nothing is queued.
    public boolean moveItem(ItemHolder holder, int fromX, int fromY, int toX, int toY) {
        if (fromX == toX && fromY == toY) {
            return false;
        }
        moves.add(holder);
        return true;
    }
}
