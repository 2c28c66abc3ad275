// Stand-in for Play services' ObjectWrapper (renamed, not servable here): holds one object; zzb gives the wrapper as its interface.
package dynamic;

public final class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }

    public WrappedObject zzb() {
        return this;
    }
}
