// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (renamed, not servable here): built from its builder's
// product details (first) and offer token (second).
package billing;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import params.ValueHolder;

public final class ProductParams extends BillingFlowParams.ProductDetailsParams {
    public final ProductDetails details;
    public final String offerToken;

    public ProductParams(ValueHolder builder) {
        this.details = (ProductDetails) builder.first;
        this.offerToken = (String) builder.second;
    }

    @Override
    public ProductDetails getProductDetails() {
        return details;
    }
}
