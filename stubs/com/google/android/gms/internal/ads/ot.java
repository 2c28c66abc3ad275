// Stand-in for AdMob's overlay event (obfuscated name): event code and overlay id.
package com.google.android.gms.internal.ads;

public class ot {
    public final int a;
    public final String b;

    public ot(int code, String overlayId) {
        this.a = code;
        this.b = overlayId;
    }
}
