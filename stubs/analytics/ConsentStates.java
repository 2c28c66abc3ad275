// Stand-in for Firebase Analytics' consent-state codes (renamed): '1' granted, '0' denied, anything else unset.
package analytics;

public final class ConsentStates {
    public static ConsentState fromCode(char code) {
        switch (code) {
            case '1':
                return ConsentState.GRANTED;
            case '0':
                return ConsentState.DENIED;
            default:
                return ConsentState.UNINITIALIZED;
        }
    }
}
