// Stand-in for an AdMob internal holder (renamed, not servable here): d keeps the callback it is given.
package com.google.android.gms.internal.ads;

public class Id {
    public I3_2 callback;

    public void d(I3_2 callback) {
        this.callback = callback;
    }
}
