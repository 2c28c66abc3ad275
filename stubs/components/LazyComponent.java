// Stand-in for firebase-common's Lazy (renamed): gives the value it holds.
package components;

public class LazyComponent {
    private final Object value;

    public LazyComponent(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
