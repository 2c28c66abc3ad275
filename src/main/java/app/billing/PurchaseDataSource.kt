/*
 * Wraps a billing client for one in-app product and keeps purchase state in shared preferences.
 * The constructor builds the client with this object as the purchases listener, then passes itself
 * to billingClient.e. Billing callbacks are handed to coroutines on a MainScope. Handled purchases
 * are checked by signature, acknowledged when needed, and their product ids are saved under
 * purchased_sku. refreshPurchases runs preRefreshSignal, loads details for the remove_ads product
 * into the product list, then runs postRefreshSignal.
 */
package app.billing

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.core.content.edit
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.google.android.gms.internal.play_billing.M1_2
import com.google.android.gms.internal.play_billing.x_2
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nz.co.rentabex.confessions.MainActivity
import nz.co.rentabex.confessions.R
import C1.H0_2
import security.FeatureFlags

internal class PurchaseDataSource(val mainActivity: MainActivity) : Iterable<ProductWrapper>,
    CoroutineScope, PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Delegates to scope, so coroutines launched on this object and those started through scope
     * share the same MainScope job and dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * MainScope runs launched work on Dispatchers.Main unless a block switches context with
     * withContext.
     */
    private val scope: CoroutineScope = MainScope()
    @JvmField val billingClient: g1.a_2
    /**
     * Called by refreshPurchases before the product query, and postRefreshSignal after it, so
     * callers can bracket a reload; both default to doing nothing.
     */
    var preRefreshSignal: () -> Unit = {}
    var postRefreshSignal: () -> Unit = {}

    private var pendingCount: Int = 0
    /**
     * Stays null until loadProductDetails finishes, and handlePurchases sets it back to null when
     * no purchase was handled.
     */
    private var products: ArrayList<ProductWrapper>? = null
    val items: ArrayList<ProductWrapper>? get() = products


    /**
     * The action only shows an OK button; tapping it dismisses the snackbar and does nothing else.
     */
    private fun showSnackbar(messageId: Int, duration: Int = Snackbar.LENGTH_LONG) {
        val content = mainActivity.getContentLayout()
        Snackbar.make(content, content.resources.getText(messageId), duration)
            .setAction(R.string.purchase_ok) {}
            .show()
    }

    init {
        // billing client with this class as the purchases listener
        val builder = androidx.emoji2.text.f_2(mainActivity)
        // The listener and pending-purchase settings must both be set before the client is built;
        // if either is missing, an IllegalArgumentException is raised.
        builder.c = this
        builder.a = M2.e_2(16)
        if (builder.c == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (builder.a == null) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        val pendingPurchasesParams = builder.a as M2.e_2
        billingClient = if (builder.c != null) {
            if (builder.a()) g1.k_2(pendingPurchasesParams, mainActivity, this@PurchaseDataSource)
            else g1.a_2(pendingPurchasesParams, mainActivity, this@PurchaseDataSource)
        } else {
            if (builder.a()) g1.k_2(pendingPurchasesParams, mainActivity)
            else g1.a_2(pendingPurchasesParams, mainActivity)
        }
        // Runs last, after billingClient has been assigned, so any callback that reaches this
        // object already sees a built client.
        billingClient.e(this@PurchaseDataSource)
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?,
    ) {
        val responseCode = billingResult.responseCode
        // Branches are tested in order; an OK result with a null purchase list matches none of the
        // first four and falls through to the invalid-purchase message.
        when {
            responseCode == BillingClient.BillingResponseCode.OK && purchases != null -> {
                scope.launch { processPurchasesContinuation(purchases) }
            }

            responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                // the user left the purchase flow, nothing to show
            }

            responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                // An already-owned item is not processed from the list; the product details are
                // reloaded instead.
                scope.launch { refreshPurchases() }
            }

            responseCode == BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> showSnackbar(
                R.string.donate_error_message,
                Snackbar.LENGTH_LONG
            )

            else -> try {
                // If showing this message throws, the exception goes to Crashlytics and a second,
                // different snackbar is attempted; a throw from that one is not caught.
                showSnackbar(R.string.ads_off_purchase_invalid, Snackbar.LENGTH_LONG)
            } catch (e: Exception) {
                // write the failure to the crash log and report it
                val crashlytics = FirebaseCrashlytics.getInstance()
                val message = "PurchaseDataSource.onPurchasesUpdated Error: $e"
                crashlytics.log(message)
                crashlytics.recordException(e)
                showSnackbar(R.string.ads_off_purchase_pending_launch_error, Snackbar.LENGTH_LONG)
            }
        }
    }


    /**
     * Every purchase is processed, even after one succeeds. If any returns true, products are
     * reloaded and the options menu is rebuilt on the main thread. Otherwise, including for an
     * empty list, purchased_sku is cleared to an empty string and products is set to null.
     */
    internal suspend fun handlePurchases(purchases: List<Purchase>) {
        var handledPurchase = false
        for (purchase in purchases) {
            if (processPurchase(purchase)) {
                handledPurchase = true
            }
        }
        if (handledPurchase) {
            refreshPurchases()
            withContext(Dispatchers.Main) { mainActivity.invalidateOptionsMenu() }
        } else {
            mainActivity.getSharedPreferences(
                r0.v_2.a(this@PurchaseDataSource.mainActivity),
                Context.MODE_PRIVATE
            )
                .edit { putString("purchased_sku", "") }
            withContext(Dispatchers.Main) { products = null }
        }
    }

    /**
     * Returns true only for a purchased, signature-verified purchase. When purchaseState is
     * missing it defaults to 1 and counts as purchased.
     */
    internal suspend fun processPurchase(purchase: Purchase): Boolean {
        // a raw state of 4 is a pending transaction, anything else counts as purchased
        val purchaseState =
            if (purchase.c.optInt("purchaseState", 1) != 4) Purchase.PurchaseState.PURCHASED
            else Purchase.PurchaseState.PENDING
        if (purchaseState != Purchase.PurchaseState.PURCHASED) {
            if (purchaseState == Purchase.PurchaseState.PENDING) {
                showSnackbar(R.string.purchase_transaction_pending)
            }
            return false
        }

        val signedData = purchase.a
        val signature = purchase.b

        val publicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY"
        var ok = false

        // Data and signature must both be non-empty before verify is called. An IOException is
        // logged and leaves ok false; other exceptions propagate to the caller.
        if (!TextUtils.isEmpty(signedData) && !TextUtils.isEmpty(publicKey) && !TextUtils.isEmpty(signature)) {
            try {
                ok = FeatureFlags.verify(
                    FeatureFlags.generatePublicKey(),
                    signedData,
                    signature
                )
            } catch (e: IOException) {
                Log.e("IABUtil/Security", "Error generating PublicKey from encoded key: ${e.message}")
            }
        } else {
            Log.w("IABUtil/Security", "Purchase verification failed: missing data.")
        }

        // A failed check keeps the message up until the user dismisses it, and nothing is
        // acknowledged or saved.
        if (!ok) {
            showSnackbar(
                R.string.ads_off_purchase_invalid,
                Snackbar.LENGTH_INDEFINITE
            )
            return false
        }

        // A missing acknowledged key defaults to true, so only an explicit false starts an
        // acknowledgement. The token is read from "token", with "purchaseToken" as the fallback,
        // and the result of the call is not checked.
        if (!purchase.c.optBoolean("acknowledged", true)) {
            val params = H0_2()
            params.a = purchase.c.optString(
                "token",
                purchase.c.optString("purchaseToken")
            )
            withContext(Dispatchers.IO) {
                billingClient.acknowledgePurchase(
                    params
                )
            }
        }

        val prefs =
            mainActivity.getSharedPreferences(
                r0.v_2.a(mainActivity),
                Context.MODE_PRIVATE
            )
        // A productIds array takes priority over a single productId. For example, ["a","b"] is
        // stored as "a, b" because joinToString separates with a comma and a space. If neither key
        // exists, an empty string is stored and true is still returned.
        val productIds = ArrayList<String>()
        if (purchase.c.has("productIds")) {
            val productIdArray = purchase.c.optJSONArray("productIds")
            if (productIdArray != null) {
                for (index in 0 until productIdArray.length()) {
                    productIds.add(productIdArray.optString(index))
                }
            }
        } else if (purchase.c.has("productId")) {
            productIds.add(purchase.c.optString("productId"))
        }
        // Each handled purchase overwrites this key, so when several purchases are handled, the
        // last one's ids remain.
        prefs.edit { putString("purchased_sku", productIds.joinToString()) }

        return true
    }


    /**
     * The response code is not checked; the list is passed on unchanged.
     */
    fun onPurchaseHistoryResponse(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>,
    ) {
        scope.launch { processPurchasesContinuation(purchases) }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Only a successful setup starts the continuation; any other code is ignored here.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            scope.launch { reconnectContinuation() }
        }
    }

    override fun onBillingServiceDisconnected() {
        scope.launch { endConnectionContinuation() }
    }

    override fun iterator(): Iterator<ProductWrapper> {
        if (products == null) {
            scope.launch { products = ArrayList<ProductWrapper>() }
        }
        return products!!.iterator()
    }


    suspend fun refreshPurchases() {
        preRefreshSignal()
        // If loadProductDetails throws, postRefreshSignal is skipped.
        loadProductDetails()
        postRefreshSignal()
    }


    private suspend fun loadProductDetails() {

        val productBuilder = M1_2(23, false)
        productBuilder.x = "remove_ads"
        productBuilder.y = BillingClient.ProductType.INAPP
        val products = listOf(g1.g(productBuilder))
        val paramsBuilder = R0.m_2(20)

        // With the single-element list built above, both checks pass: the list is non-empty and
        // maps to one distinct value.
        require(products.isNotEmpty()) { "Product list cannot be empty." }
        require(products.map { it.b }
            .toHashSet()
            .filter { it != "play_pass_subs" }
            .size <= 1) { "All products should be of the same product type." }
        paramsBuilder.x = x_2.t(products)
        // The query runs on the IO dispatcher, and execution resumes in the caller's context
        // afterwards.
        val result = withContext(Dispatchers.IO) {
            billingClient.queryProductDetails(
                paramsBuilder
            )
        }
        // The list is replaced as a whole with one wrapper per returned entry, not merged with the
        // previous contents.
        this.products =
            ArrayList(result.b.map { ProductWrapper(it) })
    }

}
