/*
 * Queries the main activity's purchases by calling queryPurchasesContinuation on them.
 */
package ui.actions

import app.billing.queryPurchasesContinuation
import nz.co.rentabex.confessions.ui.fragments.PurchasesFragment

internal suspend fun PurchasesFragment.PurchasesRestoreTask() {
    mainActivity.purchases.queryPurchasesContinuation()
}
