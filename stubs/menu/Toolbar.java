// Stand-in for AppCompat's Toolbar as its merged menu callbacks reach it (R8 names: n0 = mMenuBuilderCallback, w = mMenuView, f0 = mMenuHostHelper); the real Toolbar keeps these private.
package menu;

import results.SharedCallback;

public class Toolbar {
    public SharedCallback n0;
    public final MenuView w = new MenuView();
    public final MenuHost f0 = new MenuHost();
}
