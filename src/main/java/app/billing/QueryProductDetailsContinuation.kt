/*
 * Suspends until the billing client returns product details. It wraps the query and passes a
 * listener whose deferred value receives the client's reply.
 */
package app.billing

import app.library.MultiUseWrapper
import results.ResultHolder
import kotlinx.coroutines.CompletableDeferred
import queries.ProductQuery

internal suspend fun PurchaseDataSource.queryProductDetailsContinuation(productParams: ProductQuery): Any? {
    // Only a null list is rejected here; an empty list passes this check.
    if (productParams.productList == null) {
        throw IllegalArgumentException("Product list must be set to a non empty list.")
    }
    val request = ResultHolder(productParams)
    val result = CompletableDeferred<Any?>()
    // The wrapper completes the deferred once the billing client reports back.
    val listener = MultiUseWrapper(16, false)
    listener.value = result
    billingClient.queryProductDetails(request, listener)
    return result.await()
}
