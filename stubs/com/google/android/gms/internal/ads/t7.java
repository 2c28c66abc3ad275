// Stand-in for an AdMob client flag (obfuscated name): a flag that answers its default value; no flag source is loaded here.
package com.google.android.gms.internal.ads;

public final class t7 {
    private final Object defaultValue;

    public t7(String name, Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The flag's current value: its default. */
    public Object s() {
        return defaultValue;
    }
}
