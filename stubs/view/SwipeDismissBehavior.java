// Stand-in for Material's SwipeDismissBehavior as its merged dismiss command reaches it (R8 names: w = canSwipeDismissView, A = swipeDirection, x = the dismiss listener): extends the real behaviour.
package view;

import android.view.View;

import results.ResultHolder;

public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    public int A = SWIPE_DIRECTION_ANY;
    public ResultHolder x;

    public boolean w(View view) {
        return canSwipeDismissView(view);
    }

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        this.A = direction;
    }
}
