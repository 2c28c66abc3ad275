// Stand-in for a Dagger/datatransport provider interface (renamed).
package factory;

public interface ValueSource {
    Object provide();
}
