// Stand-in for billing-ktx's ProductDetailsResult (not servable here): a query's result and details, under the member names the code reads.
package com.android.billingclient.api;

import billing.BillingOutcome;

import java.util.List;

public final class ProductDetailsResult extends BillingOutcome {
    public final BillingResult a;
    public final List<ProductDetails> b;

    public ProductDetailsResult(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        this.a = billingResult;
        this.b = productDetailsList;
    }
}
