// Stand-in for the Mobile Ads settings manager behind MobileAds.initialize (renamed; not servable here): initialization state, done locally.
package adsclient;

import android.content.Context;

public final class AdsInitializer {
    private static AdsInitializer instance;

    public final Object lock = new Object();
    public final Object settingLock = new Object();
    public boolean initializing;
    public boolean initialized;
    /** The settings service, an {@link AdsService} once {@link #ensureService} ran. */
    public Object service;

    public static synchronized AdsInitializer getInstance() {
        if (instance == null) {
            instance = new AdsInitializer();
        }
        return instance;
    }

    public void ensureService(Context context) {
        if (service == null) {
            service = new AdsService();
        }
    }

    public void initializeNow(Context context) {
        ((AdsService) service).initialize();
    }
}
