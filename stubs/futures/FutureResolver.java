// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver (renamed).
package futures;

public interface FutureResolver {
    Object attachCompleter(FutureCompleter completer);
}
