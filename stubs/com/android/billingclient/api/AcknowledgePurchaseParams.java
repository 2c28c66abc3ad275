// Stand-in for Play Billing's AcknowledgePurchaseParams (not servable here): the token of the purchase to acknowledge.
package com.android.billingclient.api;

public abstract class AcknowledgePurchaseParams {

    public abstract String getPurchaseToken();
}
