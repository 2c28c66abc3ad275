// Stand-in for Play Billing's PurchasesUpdatedListener (not servable here): the purchase-flow answer.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
