package ui.actions

import nz.co.rentabex.confessions.ui.fragments.PurchasesFragment

/**
 * Restore only re-queries purchases; the displayed list is left as is.
 */
internal suspend fun PurchasesFragment.PurchasesRestoreTask() {
    mainActivity.purchases.refreshPurchases()
}
