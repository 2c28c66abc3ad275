// Stand-in for a measurement-client task (obfuscated name); kind 0 sets analytics collection on or off.
package com.google.android.gms.internal.measurement;

public final class m0_2 implements Runnable {
    private final g0_2 measurement;
    private final Boolean value;
    private final int kind;

    public m0_2(g0_2 measurement, Boolean value, int kind) {
        this.measurement = measurement;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            measurement.collectionEnabled = value;
        }
    }
}
