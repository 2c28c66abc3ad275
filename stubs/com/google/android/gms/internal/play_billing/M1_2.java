// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (renamed, not servable here): x is the product id, y its type.
package com.google.android.gms.internal.play_billing;

public final class M1_2 {
    public String x;
    public String y;

    public M1_2(int kind, boolean unused) {
    }
}
