/*
 * Reloads purchases, then asks the activity to rebuild its options menu.
 */
package app.billing

internal suspend fun PurchaseDataSource.dismissContinuation() {
    refreshPurchases()
    mainActivity.invalidateOptionsMenu()
}
