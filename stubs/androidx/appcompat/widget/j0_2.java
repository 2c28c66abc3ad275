// Stand-in for AppCompat's MenuPresenter.Callback (obfuscated name): sub-menu opened and menu closed.
package androidx.appcompat.widget;

import menu.MenuModel;

public interface j0_2 {
    boolean onSubMenuOpened(MenuModel menu);

    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);
}
