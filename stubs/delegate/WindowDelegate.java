// Stand-in for AppCompatDelegateImpl's action-menu closing (renamed): tells the window callback the panel closed.
package delegate;

import android.view.Window;

import menu.MenuModel;

public class WindowDelegate {
    public Window window;

    public void closeMenu(MenuModel menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            // 108 is the support action bar feature id, as in MultiUseWrapper.onSubMenuOpened.
            callback.onPanelClosed(108, menu);
        }
    }
}
