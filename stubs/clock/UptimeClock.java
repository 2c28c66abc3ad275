// Stand-in for datatransport's UptimeClock (renamed): elapsed time since boot.
package clock;

import android.os.SystemClock;

import runtime.WallClock;

public class UptimeClock implements WallClock {
    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
