// Stand-in for RecyclerView's ItemAnimator.ItemHolderInfo under a renamed name: an item's left and top.
package recycler;

public class ItemBounds {
    public int left;
    public int top;
}
