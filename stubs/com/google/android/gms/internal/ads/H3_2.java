// Stand-in for an AdMob internal callback interface (renamed, not servable here).
package com.google.android.gms.internal.ads;

public interface H3_2 {
    void b(I3_2 callback);
}
