/*
 * Only reloads purchases through the data source, with no other step.
 */
package app.billing

internal suspend fun PurchaseDataSource.reconnectContinuation() {
    refreshPurchases()
}
