/*
 * Walks the purchases in order. Each purchase that processPurchase accepts triggers a purchase
 * reload, a menu rebuild and a pop back to the home screen.
 */
package app.billing

import com.android.billingclient.api.Purchase
import androidx.navigation.fragment.NavHostFragment
import nz.co.rentabex.confessions.R

internal suspend fun PurchaseDataSource.processPurchasesLoopContinuation(purchases: List<Purchase>) {
    purchases.forEach { purchase ->
        if (processPurchase(purchase)) {
            refreshPurchases()
            mainActivity.invalidateOptionsMenu()
            val navHostFragment = mainActivity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            val navController = if (navHostFragment != null) NavHostFragment.findNavController(navHostFragment) else null
            // The pop is inclusive, so the home destination leaves the stack as well. With no host
            // fragment the controller is null and no pop happens.
            navController?.popBackStack(R.id.homeFragment, true)
        }
    }
}
