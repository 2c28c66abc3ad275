// Stand-in for AppCompat's SubMenuBuilder under a renamed name: a menu with its parent menu and the item that opens it.
package menu;

import android.content.Context;

public class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuItemModel item;

    public SubMenuModel(Context context, MenuModel parentMenu, MenuItemModel item) {
        super(context);
        this.parentMenu = parentMenu;
        this.item = item;
    }
}
