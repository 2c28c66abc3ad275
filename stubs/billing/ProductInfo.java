// Stand-in for Play Billing's ProductDetails as the shrunk code reads it (renamed, not servable here): its raw fields.
package billing;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public class ProductInfo {
    public final String productId;
    /** Subscription offers; null for a one-time product, the only kind the stand-in answers. */
    public final List<Object> subscriptionOffers = null;
    private final String packageName;
    private final ProductDetails.OneTimePurchaseOfferDetails offerDetails;

    protected ProductInfo(String productId, String packageName, ProductDetails.OneTimePurchaseOfferDetails offerDetails) {
        this.productId = productId;
        this.packageName = packageName;
        this.offerDetails = offerDetails;
    }

    public String getPackageName() {
        return packageName;
    }

    public ProductDetails.OneTimePurchaseOfferDetails getOfferDetails() {
        return offerDetails;
    }
}
