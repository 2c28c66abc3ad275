// Stand-in for Play Billing's ProductDetails (not servable here): what the stand-in client answers for a product id.
package com.android.billingclient.api;

import billing.ProductInfo;

public final class ProductDetails extends ProductInfo {
    private final String title;
    private final String description;

    /**
     * Play Billing builds ProductDetails from the product's JSON, whereas this stub takes each
     * field directly as an argument.
     */
    public ProductDetails(String productId, String title, String description, String packageName,
                          OneTimePurchaseOfferDetails offer) {
        super(productId, packageName, offer);
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return getOfferDetails();
    }

    public static final class OneTimePurchaseOfferDetails {
        public final String offerToken;
        private final String formattedPrice;

        public OneTimePurchaseOfferDetails(String offerToken, String formattedPrice) {
            this.offerToken = offerToken;
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
