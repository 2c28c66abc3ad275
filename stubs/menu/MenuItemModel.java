// Stand-in for AppCompat's MenuItemImpl under a renamed name: called members only (itemId).
package menu;

public class MenuItemModel {
    public final int itemId;

    public MenuItemModel(int itemId) {
        this.itemId = itemId;
    }
}
