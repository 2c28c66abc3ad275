// Stand-in for Play Billing's internal purchases-query task (renamed, not servable here): kind 4 asks the client for the owned
// in-app purchases and hands them to the data source on the client's callback handler.
package tasks;

import app.billing.PurchaseDataSource;

import com.android.billingclient.api.BillingClient;

import java.util.concurrent.Callable;

import g1.a_2;

public final class SynonymQueryCallable implements Callable<Object> {
    private final a_2 client;
    private final PurchaseDataSource dataSource;

    public SynonymQueryCallable(a_2 client, PurchaseDataSource dataSource, int kind, boolean unused) {
        this.client = client;
        this.dataSource = dataSource;
    }

    @Override
    public Object call() {
        client.queryPurchasesAsync(BillingClient.ProductType.INAPP, (result, purchases) ->
                client.callbackHandler().post(() -> dataSource.onPurchaseHistoryResponse(result, purchases)));
        return null;
    }
}
