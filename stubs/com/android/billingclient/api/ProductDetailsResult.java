// Stand-in for billing-ktx's ProductDetailsResult (not servable here): a query's details, under the member name the code reads.
package com.android.billingclient.api;

import billing.BillingOutcome;

import java.util.List;

public final class ProductDetailsResult extends BillingOutcome {
    public final List<ProductDetails> b;

    /**
     * This stub drops the billing result, unlike billing-ktx, which keeps it beside the details.
     */
    public ProductDetailsResult(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        this.b = productDetailsList;
    }
}
