// Stand-in for AdMob's background ad-load Runnable (renamed; not servable here): runs the same load as the foreground path.
package overlay;

import adcallback.AdLoadCallback;
import adrequest.AdRequestInfo;

import android.content.Context;

import com.google.android.gms.internal.ads.Ub;

public class AdLoadTask implements Runnable {
    public final Context context;
    public final AdRequestInfo requestInfo;
    public final AdLoadCallback callback;

    public AdLoadTask(Context context, AdRequestInfo requestInfo, AdLoadCallback callback, int kind) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.callback = callback;
    }

    @Override
    public void run() {
        new Ub(context, 0, requestInfo.request).i(callback);
    }
}
