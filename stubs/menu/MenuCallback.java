// Stand-in for the menu callback interfaces that R8 merged under one renamed name; each implementer's methods are added by its users.
package menu;

public interface MenuCallback {
    // MenuBuilder.Callback.onMenuItemSelected (NavigationViewListener); not handled unless overridden.
    default boolean onItemSelected(MenuModel menu, android.view.MenuItem item) {
        // Unlike MenuBuilder.Callback, whose methods have no defaults.
        return false;
    }

    // MenuBuilder.Callback.onMenuModeChange (NavigationViewListener).
    default void onModeChanged(MenuModel menu) {
    }

    // MenuBuilder.Callback.onMenuItemSelected as ResultHolder names it (Toolbar's menu callback).
    default boolean onMenuItemSelected(MenuModel menu, android.view.MenuItem item) {
        return false;
    }

    // MenuBuilder.Callback.onMenuModeChange as ResultHolder names it.
    default void onMenuPresented(MenuModel menu) {
    }
}
