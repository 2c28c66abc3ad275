/*
 * Reloads purchases through the data source; no other work is done here.
 */
package app.billing

internal suspend fun PurchaseDataSource.retryContinuation() {
    refreshPurchases()
}
