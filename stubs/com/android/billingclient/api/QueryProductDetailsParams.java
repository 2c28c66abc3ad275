// Stand-in for Play Billing's QueryProductDetailsParams (not servable here): the products a query asks for.
package com.android.billingclient.api;

import java.util.List;

public abstract class QueryProductDetailsParams {

    public abstract List<Product> getProductList();

    public static class Product {
        private final String productId;
        private final String productType;

        protected Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductType() {
            return productType;
        }
    }
}
