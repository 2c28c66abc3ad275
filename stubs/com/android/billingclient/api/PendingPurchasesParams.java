// Stand-in for Play Billing's PendingPurchasesParams (not servable here): whether pending one-time purchases are accepted.
package com.android.billingclient.api;

public class PendingPurchasesParams {
    public final boolean oneTimeProducts;

    protected PendingPurchasesParams(boolean oneTimeProducts) {
        this.oneTimeProducts = oneTimeProducts;
    }
}
