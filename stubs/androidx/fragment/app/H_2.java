// Stand-in for FragmentManager.LaunchedFragmentInfo (renamed): who = w, requestCode = x.
package androidx.fragment.app;

public final class H_2 {
    public final String w;
    public final int x;

    public H_2(String who, int requestCode) {
        this.w = who;
        this.x = requestCode;
    }
}
