// Stand-in for Crashlytics' CurrentTimeProvider (renamed): passed through only.
package model;

public class TimeSource {
}
