// Stand-in for datatransport's Clock interface (renamed): one time reading in milliseconds.
package runtime;

public interface WallClock {
    long getTime();
}
