// Stand-in for Play Billing's BillingClient (not servable here): called members only; owns nothing unless a test adds a purchase.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public abstract class BillingClient {
    /** Response codes the app and the stand-in use, with Play Billing's values. */
    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
    }

    /** The purchases the user owns: none, unless a test's own call adds one. */
    protected static final List<Purchase> ownedPurchases = new ArrayList<>();

    /** Test hook: the stand-in reports this purchase as owned (queryPurchasesAsync, launchBillingFlow). */
    public static void addTestPurchase(Purchase purchase) {
        synchronized (ownedPurchases) {
            ownedPurchases.add(purchase);
        }
    }

    /** Test hook: owns nothing again. */
    public static void clearTestPurchases() {
        synchronized (ownedPurchases) {
            ownedPurchases.clear();
        }
    }

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);
}
