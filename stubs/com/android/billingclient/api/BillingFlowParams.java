// Stand-in for Play Billing's BillingFlowParams (not servable here): the products a purchase flow is for.
package com.android.billingclient.api;

import java.util.List;

public abstract class BillingFlowParams {

    /** Read by the stand-in client only. */
    public abstract List<ProductDetailsParams> getProductDetailsParamsList();

    public abstract static class ProductDetailsParams {

        public abstract ProductDetails getProductDetails();
    }
}
