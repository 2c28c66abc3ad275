// Stand-in for Play services' ObjectWrapper (renamed, not servable here): made from one object; zzb gives the wrapper as its interface.
package dynamic;

public final class WrappedObject {
    public WrappedObject(Object value) {
    }

    public WrappedObject zzb() {
        return this;
    }
}
