// Stand-in for Material's NavigationMenuPresenter private fields (obfuscated): the header container, the menu view and the top-inset state.
package navview;

import android.view.View;
import android.widget.LinearLayout;

public class NavigationMenuPresenter {
    public LinearLayout headerLayout;
    public View menuView;
    public int topInset;
    public boolean fitsTopInset = true;
}
