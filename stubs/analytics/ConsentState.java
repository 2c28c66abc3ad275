// Stand-in for Firebase Analytics' consent state (renamed).
package analytics;

public enum ConsentState {
    UNINITIALIZED,
    DENIED,
    GRANTED
}
