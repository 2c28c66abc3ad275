// Stand-in for an androidx.fragment internal (obfuscated name): z is the manager, N() notes that state is no longer saved.
package androidx.fragment.app;

public class u_2 {
    public u_2 z;
    public boolean stateSaved;

    public void N() {
        stateSaved = false;
    }
}
