package app.billing

import com.android.billingclient.api.ProductDetails

/** One row of the purchases list: a product's details and what the row shows of them. */
class PurchaseItem(@JvmField val details: ProductDetails) {
    /**
     * These fields are read once from details when the row is made.
     */
    @JvmField val productId: String = details.productId
    @JvmField val title: String = details.title
    @JvmField val description: String = details.description
    /**
     * Null when the product has no one-time purchase offer, as for a subscription.
     */
    @JvmField val price: String? = details.oneTimePurchaseOfferDetails?.formattedPrice
}

/** The data source's name for the same row type. */
typealias ProductWrapper = PurchaseItem
