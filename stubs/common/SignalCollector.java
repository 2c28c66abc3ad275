// Stand-in for AdMob's signal collector (renamed): holds its reporter.
package common;

public class SignalCollector {
    public SignalReporter reporter;
}
