// Stand-in for androidx ActivityResultCallback under a renamed name (g = onActivityResult).
package androidx.activity.result;

public interface b_2 {
    void g(Object result);
}
