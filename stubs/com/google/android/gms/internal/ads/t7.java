// Stand-in for an AdMob client flag (obfuscated name): a named flag that answers its default value; no flag source is loaded here.
package com.google.android.gms.internal.ads;

public final class t7 {
    public final String name;
    private final Object defaultValue;

    public t7(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's current value: its default. */
    public Object s() {
        return defaultValue;
    }
}
