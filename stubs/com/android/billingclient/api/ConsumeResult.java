// Stand-in for billing-ktx's ConsumeResult (not servable here): a consume request's result and token.
package com.android.billingclient.api;

import billing.BillingOutcome;

public final class ConsumeResult extends BillingOutcome {
    public final BillingResult billingResult;
    public final String purchaseToken;

    public ConsumeResult(BillingResult billingResult, String purchaseToken) {
        this.billingResult = billingResult;
        this.purchaseToken = purchaseToken;
    }
}
