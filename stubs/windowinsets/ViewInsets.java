// Stand-in for androidx.core's WindowInsetsCompat (renamed): wraps the real one; impl (the real class's Impl) is this same object.
package windowinsets;

import androidx.core.view.WindowInsetsCompat;

import insets.InsetSides;

public final class ViewInsets {
    public final WindowInsetsCompat insets;
    public final ViewInsets impl = this;

    public ViewInsets(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int getLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return insets.getSystemWindowInsetTop();
    }

    public int getRight() {
        return insets.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    public InsetSides getSystemInsets() {
        return new InsetSides(insets.getSystemWindowInsets());
    }

    public ViewInsets consumeSystemInsets() {
        return new ViewInsets(insets.consumeSystemWindowInsets());
    }
}
