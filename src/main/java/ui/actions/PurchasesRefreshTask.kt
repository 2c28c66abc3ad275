/*
 * Clears the purchase list, re-queries purchases through PurchasesRestoreTask, then updates the
 * activity's ads.
 */
package ui.actions

import nz.co.rentabex.confessions.ui.fragments.PurchasesFragment

internal suspend fun PurchasesFragment.PurchasesRefreshTask() {
    purchaseListAdapter.clearItems()
    PurchasesRestoreTask()
    mainActivity.updateAds()
}
