// Stand-in for AppCompat's ActionMenuPresenter under its renamed name: called members only (A = presenter callback, y = menu, U = opened submenu item id, g = isOverflowMenuShowing).
package androidx.appcompat.widget;

import menu.MenuListener;
import menu.MenuModel;

public class m_2 {
    public MenuListener A;
    public MenuModel y;
    public int U;

    // This stand-in shows no overflow popup.
    public boolean g() {
        return false;
    }
}
