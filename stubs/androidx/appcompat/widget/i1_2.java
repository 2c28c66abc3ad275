// Stand-in for AppCompat's SearchView.OnQueryTextListener under its renamed name (m = onQueryTextChange, n = onQueryTextSubmit): extends the real interface.
package androidx.appcompat.widget;

public interface i1_2 extends SearchView.OnQueryTextListener {
    boolean m(String query);

    void n(String query);

    @Override
    default boolean onQueryTextChange(String newText) {
        return m(newText);
    }

    // The submit is handled here, so SearchView does not launch a search intent for it.
    @Override
    default boolean onQueryTextSubmit(String query) {
        n(query);
        return true;
    }
}
