// Stand-in for AdMob's signal latency reporter (renamed).
package common;

public interface SignalReporter {
    void reportLatency(int code, long latencyMillis);

    void reportError(int code, long latencyMillis, Object error, Object details, String message);
}
