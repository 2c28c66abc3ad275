// Stand-in for Crashlytics' FileLogStore interface (renamed): called members only.
package logging;

public interface LogStore {
    void close();

    String read();

    void write(String text, long time);
}
