// Stand-in for Play Billing's QueryProductDetailsParams.Builder under a second shrunk name (renamed, not servable here).
package queries;

import billing.BillingHolder;

public final class ProductQuery extends BillingHolder {

    public Object getProductList() {
        return client;
    }
}
