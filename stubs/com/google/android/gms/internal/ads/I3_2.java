// Stand-in for an AdMob internal callback type (renamed, not servable here); no member is called.
package com.google.android.gms.internal.ads;

public class I3_2 {
}
