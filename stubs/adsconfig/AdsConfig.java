// Stand-in for AdMob's client configuration singleton under a second renamed name: reads the same flag values as adsclient.AdsConfig.
package adsconfig;

import adsclient.AdsFlags;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final AdsFlags flags = adsclient.AdsConfig.instance.flags;

    private AdsConfig() {
    }
}
