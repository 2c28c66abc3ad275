// Stand-in for Play Billing's Purchase (not servable here): the purchase JSON and its signature, under the member names the code reads.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    /** The purchase JSON as signed. */
    public final String a;
    /** The signature of {@link #a}. */
    public final String b;
    /** {@link #a} parsed. */
    public final JSONObject c;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.a = jsonPurchaseInfo;
        this.b = signature;
        this.c = new JSONObject(jsonPurchaseInfo);
    }

    public @interface PurchaseState {
        int PURCHASED = 1;
        int PENDING = 2;
    }
}
