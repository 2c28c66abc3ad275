// Stand-in for FragmentManager's MenuProvider (renamed): a is the fragment manager it prepares menus for.
package androidx.fragment.app;

public final class C_2 {
    public final L_2 a;

    public C_2(L_2 fragmentManager) {
        this.a = fragmentManager;
    }
}
