// Stand-in for datatransport's Priority (renamed).
package transport;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
