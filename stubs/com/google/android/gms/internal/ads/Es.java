// Stand-in for AdMob's signal-latency callback (obfuscated name).
package com.google.android.gms.internal.ads;

public interface Es {
    void recordSuccess(int code, long startTime);

    void recordFailure(int code, long startTime, String message);
}
