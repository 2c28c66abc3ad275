// Stand-in for an R8-merged library class in this package (a Dagger context factory and a Toolbar menu callback): target holds its object; onMenuPresented and onMenuItemSelected have no menu to act on.
package results;

import android.view.MenuItem;

import menu.MenuModel;

public class SharedCallback {
    public Object target;

    public void onMenuPresented(MenuModel menu) {
    }

    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }
}
