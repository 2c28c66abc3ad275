// Stand-in for AdMob's client configuration singleton (renamed): called members only.
package adsclient;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final AdsFlags flags = new AdsFlags();

    private AdsConfig() {
    }
}
