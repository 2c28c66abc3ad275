// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (renamed, not servable here): built from its builder's
// product details (first).
package billing;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import params.ValueHolder;

public final class ProductParams extends BillingFlowParams.ProductDetailsParams {
    public final ProductDetails details;

    public ProductParams(ValueHolder builder) {
        this.details = (ProductDetails) builder.first;
    }

    @Override
    public ProductDetails getProductDetails() {
        return details;
    }
}
