// Stand-in for AdMob's mediation adapter provider (obfuscated name): the stand-in has no mediation adapters; no member is called.
package com.google.android.gms.internal.ads;

public final class Da {
    public Da() {
    }
}
