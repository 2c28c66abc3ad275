// Stand-in for AdMob's initialization-thread flags (obfuscated name): called members only.
package com.google.android.gms.internal.ads;

public final class V7 {
    /** Allow initialization on a background thread. */
    public static final t7 a = new t7("gads:init:init_on_bg_thread", false);
    /** Allow initialization on the shared single thread. */
    public static final t7 b = new t7("gads:init:init_on_single_bg_thread", false);
    /** Allow full-screen ad loads on a background thread. */
    public static final t7 j = new t7("gads:load:full_screen_on_bg_thread", false);

}
