// Stand-in for AdMob's client flag registry (obfuscated name): called members only.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class w7 {
    /** Whether the chosen initialization thread may be used. */
    public static final t7 ha = new t7("gads:init:allow_bg_init", false);
    /** Whether a full-screen ad load may use the background executor. */
    public static final t7 ia = new t7("gads:load:allow_bg_executor", false);
    /** Whether an overlay event's id is ignored. */
    public static final t7 za = new t7("gads:overlay:ignore_overlay_id", false);


    /** Prepares the flags for this context; the stand-in's flags keep their defaults, so there is nothing to load. */
    public static void a(Context context) {
    }
}
