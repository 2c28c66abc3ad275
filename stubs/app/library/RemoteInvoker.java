// Stand-in for Play services' RemoteCall (renamed; not servable here): one call on a bound client.
package app.library;

public interface RemoteInvoker {
    void accept(Object client, Object completionSource);
}
