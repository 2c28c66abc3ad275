// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (not servable here): the acknowledgement answer.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
