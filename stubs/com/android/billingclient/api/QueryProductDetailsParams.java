// Stand-in for Play Billing's QueryProductDetailsParams (not servable here): the products a query asks for.
package com.android.billingclient.api;

import java.util.List;

public abstract class QueryProductDetailsParams {

    public abstract List<Product> getProductList();

    public static class Product {
        private final String productId;

        protected Product(String productId) {
            this.productId = productId;
        }

        public String getProductId() {
            return productId;
        }
    }
}
