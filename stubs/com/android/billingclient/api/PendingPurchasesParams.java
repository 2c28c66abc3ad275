// Stand-in for Play Billing's PendingPurchasesParams (not servable here): built for pending one-time purchases.
package com.android.billingclient.api;

public class PendingPurchasesParams {
    protected PendingPurchasesParams(boolean oneTimeProducts) {
    }
}
