// Stand-in for AppCompat's MenuPresenter.Callback under a renamed name (onMenuClosed = onCloseMenu, onItemSelected = onOpenSubMenu).
package menu;

public interface MenuListener {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onItemSelected(MenuModel subMenu);
}
