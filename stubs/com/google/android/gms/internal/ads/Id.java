// Stand-in for an AdMob internal holder (renamed, not servable here): d takes the callback.
package com.google.android.gms.internal.ads;

public class Id {
    public void d(I3_2 callback) {
    }
}
