// Stand-in for AdMob's AdLoadCallback (renamed; not servable here): handed to the loader only.
package adcallback;

public abstract class AdLoadCallback {
}
