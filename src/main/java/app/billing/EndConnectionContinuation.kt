/*
 * Reloads purchases through the data source and does nothing further.
 */
package app.billing

internal suspend fun PurchaseDataSource.endConnectionContinuation() {
    refreshPurchases()
}
