/*
 * Reloads purchases, then submits an asynchronous query on the billing client. If the client is
 * not ready, or the query cannot be submitted, it logs a failure result and passes that result
 * with N_2.A straight to onPurchaseHistoryResponse.
 */
package app.billing

import android.text.TextUtils
import billingclient.BillingConnection
import billingclient.StandardResults
import com.google.android.gms.internal.play_billing.N_2
import com.google.android.gms.internal.play_billing.t0_2
import tasks.SynonymQueryCallable
import timeouts.TimeoutRunnable

internal suspend fun PurchaseDataSource.queryPurchasesContinuation() {
    refreshPurchases()
    billingClient.run {
        // A client that is not ready reports a disconnected-service result and returns without
        // submitting anything.
        if (!isReady()) {
            val result = StandardResults.serviceDisconnected
            logResult(2, 9, result)
            onPurchaseHistoryResponse(result, N_2.A)
            return
        }
        if (TextUtils.isEmpty("inapp")) {
            t0_2.f("BillingClient", "Please provide a valid product type.")
            val result = StandardResults.invalidProductType
            logResult(50, 9, result)
            onPurchaseHistoryResponse(result, N_2.A)
            return
        }
        // A null result means the query could not be submitted.
        if (BillingConnection.submitWithTimeout(SynonymQueryCallable(this, this@queryPurchasesContinuation, 4, false), 30000L, TimeoutRunnable(this, 19, this@queryPurchasesContinuation), callbackHandler(), backgroundExecutor()) == null) {
            val result = failureResult()
            logResult(25, 9, result)
            onPurchaseHistoryResponse(result, N_2.A)
        }
    }
}
