/*
 * Suspends until the billing client finishes consuming a purchase, turning its callback into a
 * coroutine result through a listener that holds a deferred value.
 */
package app.billing

import builders.ConsumeRequestBuilder
import app.library.MultiUseWrapper
import kotlinx.coroutines.CompletableDeferred
import requests.ConsumeRequest

internal suspend fun PurchaseDataSource.consumePurchaseContinuation(consumeRequestBuilder: ConsumeRequestBuilder): Any? {
    // A missing token fails at once, before any request is built or sent.
    val purchaseToken = consumeRequestBuilder.purchaseToken
        ?: throw IllegalArgumentException("Purchase token must be set")
    val consumeRequest = ConsumeRequest()
    consumeRequest.purchaseToken = purchaseToken
    val result = CompletableDeferred<Any?>()
    // The wrapper completes the deferred once the billing client reports back.
    val listener = MultiUseWrapper(20, false)
    listener.value = result
    billingClient.consume(consumeRequest, listener)
    return result.await()
}
