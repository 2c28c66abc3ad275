// Stand-in for Play Billing's internal timeout action (renamed, not servable here): kind 19 reports a timed-out purchases query.
package timeouts;

import app.billing.PurchaseDataSource;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;

import g1.a_2;

public final class TimeoutRunnable implements Runnable {
    private final a_2 client;
    private final PurchaseDataSource dataSource;

    public TimeoutRunnable(a_2 client, int kind, PurchaseDataSource dataSource) {
        this.client = client;
        this.dataSource = dataSource;
    }

    @Override
    public void run() {
        BillingResult result = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.SERVICE_TIMEOUT)
                .setDebugMessage("Timeout communicating with service.").build();
        client.logResult(24, 9, result);
        dataSource.onPurchaseHistoryResponse(result, new ArrayList<>());
    }
}
