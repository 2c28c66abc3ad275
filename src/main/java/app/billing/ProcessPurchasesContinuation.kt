/*
 * Passes the given purchases unchanged to the data source's purchase handler.
 */
package app.billing

import com.android.billingclient.api.Purchase

internal suspend fun PurchaseDataSource.processPurchasesContinuation(purchases: List<Purchase>) {
    handlePurchases(purchases)
}
