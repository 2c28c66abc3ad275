// Stand-in for Play Billing's BillingClientImpl (renamed, not servable here): connects at once, answers product queries for the ids
// asked, buys nothing, and owns only the purchases a test adds (BillingClient.addTestPurchase); no network.
package g1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.library.MultiUseWrapper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.ProductDetailsResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import M2.e_2;

import org.json.JSONArray;
import requests.ConsumeRequest;
import results.ResultHolder;

public class a_2 extends BillingClient {
    private final Context context;
    private final PurchasesUpdatedListener purchasesListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    public a_2(e_2 pendingPurchasesParams, Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext();
        this.purchasesListener = listener;
    }

    public a_2(e_2 pendingPurchasesParams, Context context) {
        this(pendingPurchasesParams, context, null);
    }

    /** startConnection under its shrunk name. */
    public final void e(BillingClientStateListener listener) {
        startConnection(listener);
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    /** Nothing to reach: the client is ready at once and reports OK on the main thread. */
    @Override
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    /**
     * The flow starts (OK) and buys nothing: the listener then hears ITEM_ALREADY_OWNED for a product a test's purchase
     * holds, otherwise USER_CANCELED.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return failureResult();
        }
        boolean owned = false;
        for (BillingFlowParams.ProductDetailsParams product : params.getProductDetailsParamsList()) {
            owned |= ownedPurchase(product.getProductDetails().productId, null) != null;
        }
        BillingResult answer = owned ? result(BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned.")
                : result(BillingResponseCode.USER_CANCELED, "No purchase is made here.");
        if (purchasesListener != null) {
            mainHandler.post(() -> purchasesListener.onPurchasesUpdated(answer, null));
        }
        return result(BillingResponseCode.OK, "");
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        // The listener runs on the calling thread before this method returns, where Play Billing
        // answers asynchronously.
        if (!ready) {
            listener.onProductDetailsResponse(failureResult(), new ArrayList<>());
            return;
        }
        listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details(params.getProductList()));
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        if (!ready) {
            listener.onQueryPurchasesResponse(failureResult(), new ArrayList<>());
            return;
        }
        List<Purchase> owned = new ArrayList<>();
        if (ProductType.INAPP.equals(productType)) {
            synchronized (ownedPurchases) {
                owned.addAll(ownedPurchases);
            }
        }
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned);
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        // No connection check is made and no acknowledged state changes: the token only has to
        // match an owned purchase.
        listener.onAcknowledgePurchaseResponse(ownedPurchase(null, params.getPurchaseToken()) != null
                ? result(BillingResponseCode.OK, "") : result(BillingResponseCode.ITEM_NOT_OWNED, "No such purchase."));
    }

    /** consumeAsync under its shrunk form: an owned purchase with this token is owned no more. */
    public void consume(ConsumeRequest request, MultiUseWrapper listener) {
        // A purchase is consumed here whether or not the client is connected.
        Purchase purchase = ownedPurchase(null, request.purchaseToken);
        synchronized (ownedPurchases) {
            ownedPurchases.remove(purchase);
        }
        listener.onDeferredResult(new ConsumeResult(purchase != null ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.ITEM_NOT_OWNED, "No such purchase."), request.purchaseToken));
    }

    /** queryProductDetailsAsync under its shrunk form: the request holds the product list. */
    @SuppressWarnings("unchecked")
    public void queryProductDetails(ResultHolder request, MultiUseWrapper listener) {
        // No connection check is made and every requested id is answered, unlike Play Billing,
        // which returns only products set up for the app.
        listener.onDeferredResult(new ProductDetailsResult(result(BillingResponseCode.OK, ""),
                details((List<QueryProductDetailsParams.Product>) request.target)));
    }

    public void logResult(int reason, int operation, BillingResult result) {
        Log.w("BillingClient", "operation " + operation + " (" + reason + "): " + result.getResponseCode() + " "
                + result.getDebugMessage());
    }

    public Handler callbackHandler() {
        return mainHandler;
    }

    /** The stand-in's work is in memory, so it runs on the calling thread. */
    public Executor backgroundExecutor() {
        return Runnable::run;
    }

    public BillingResult failureResult() {
        return ready ? result(BillingResponseCode.ERROR, "An internal error occurred.")
                : result(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    private List<ProductDetails> details(List<? extends QueryProductDetailsParams.Product> products) {
        List<ProductDetails> details = new ArrayList<>();
        // Every product is priced at zero in the default locale's currency and named from its id,
        // so gold_coins becomes Gold coins, instead of the store's listing.
        String price = NumberFormat.getCurrencyInstance(Locale.getDefault()).format(0);
        for (QueryProductDetailsParams.Product product : products) {
            String id = product.getProductId();
            String name = id.substring(0, 1).toUpperCase(Locale.ROOT) + id.substring(1).replace('_', ' ');
            details.add(new ProductDetails(id, name, name + " (a stand-in product: nothing is charged)",
                    context.getPackageName(), new ProductDetails.OneTimePurchaseOfferDetails(null, price)));
        }
        return details;
    }

    /** The owned purchase holding this product id, or with this token. */
    private static Purchase ownedPurchase(String productId, String token) {
        synchronized (ownedPurchases) {
            for (Purchase purchase : ownedPurchases) {
                JSONArray ids = purchase.c.optJSONArray("productIds");
                boolean holds = productId != null && productId.equals(purchase.c.optString("productId"));
                for (int i = 0; ids != null && i < ids.length(); i++) {
                    holds |= productId != null && productId.equals(ids.optString(i));
                }
                if (holds || token != null && token.equals(purchase.c.optString("purchaseToken", purchase.c.optString("token")))) {
                    return purchase;
                }
            }
        }
        return null;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }
}
