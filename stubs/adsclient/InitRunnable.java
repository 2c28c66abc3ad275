// Stand-in for the Mobile Ads initialization task run on a worker thread (renamed): kind 0 background, kind 1 shared thread; both initialize.
package adsclient;

import android.content.Context;

public final class InitRunnable implements Runnable {
    private final AdsInitializer initializer;
    private final Context context;

    public InitRunnable(AdsInitializer initializer, Context context, int kind) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public void run() {
        initializer.initializeNow(context);
    }
}
