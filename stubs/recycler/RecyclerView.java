// Stand-in for RecyclerView as its merged ViewInfoStore callbacks reach it (R8 names: k0 = mItemAnimator, y = mRecycler, V = postAnimationRunner, h = addAnimatingView); the real RecyclerView keeps these private.
package recycler;

import java.util.ArrayList;

public class RecyclerView {
    public ItemMover k0 = new ItemMover();
    public final ItemRecycler y = new ItemRecycler();
    public final ArrayList<ItemHolder> animating = new ArrayList<>();
    public boolean animationRunnerPosted;

    /**
     * Only sets the flag; RecyclerView also posts its animation runner.
     */
    public void V() {
        animationRunnerPosted = true;
    }

    public void h(ItemHolder holder) {
        if (!animating.contains(holder)) {
            animating.add(holder);
        }
    }
}
