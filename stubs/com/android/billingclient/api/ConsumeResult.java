// Stand-in for billing-ktx's ConsumeResult (not servable here): made from a consume request's result and token.
package com.android.billingclient.api;

import billing.BillingOutcome;

public final class ConsumeResult extends BillingOutcome {
    /**
     * This stub drops both arguments, unlike billing-ktx, whose result keeps them.
     */
    public ConsumeResult(BillingResult billingResult, String purchaseToken) {
    }
}
