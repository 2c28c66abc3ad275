// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (renamed): passed through only.
package futures;

public class FutureCompleter {
}
