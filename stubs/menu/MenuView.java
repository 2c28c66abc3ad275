// Stand-in for AppCompat's ActionMenuView as Toolbar's merged callbacks reach it (P = its presenter).
package menu;

import androidx.appcompat.widget.m_2;

public class MenuView {
    public m_2 P;
}
