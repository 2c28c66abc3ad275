// Stand-in for androidx.core's MenuHostHelper as Toolbar's merged callbacks reach it (y = its menu providers).
package menu;

import java.util.concurrent.CopyOnWriteArrayList;

import androidx.fragment.app.C_2;

public class MenuHost {
    public final CopyOnWriteArrayList<C_2> y = new CopyOnWriteArrayList<>();
}
