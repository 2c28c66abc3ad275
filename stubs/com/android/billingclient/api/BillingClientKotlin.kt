// Stand-in for billing-ktx's suspend extensions (not servable here): the two the code calls, over the stand-in client's callbacks.
package com.android.billingclient.api

import kotlinx.coroutines.CompletableDeferred

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult {
    val result = CompletableDeferred<ProductDetailsResult>()
    queryProductDetailsAsync(params) { billingResult, details -> result.complete(ProductDetailsResult(billingResult, details)) }
    return result.await()
}

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    val result = CompletableDeferred<BillingResult>()
    acknowledgePurchase(params) { result.complete(it) }
    return result.await()
}
