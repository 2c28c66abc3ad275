// Stand-in for AdMob's client flag values (renamed): answers each flag's value.
package adsclient;

import com.google.android.gms.internal.ads.t7;

public final class AdsFlags {
    public Object getValue(t7 flag) {
        return flag.s();
    }

    public Object get(t7 flag) {
        return getValue(flag);
    }
}
