// Stand-in for AdMob's overlay event controller (renamed; not servable here): overlay state and event dispatch to logcat.
package overlay;

import android.util.Log;

import java.util.Map;

public class OverlayController {
    public String overlayId;
    public Object overlayData;
    public boolean overlayOpen;

    public void dispatchEvent(String name, Map params) {
        Log.d("Ads", name + " " + params);
    }
}
