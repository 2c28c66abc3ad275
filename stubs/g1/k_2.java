// Stand-in for Play Billing's testing client variant (renamed, not servable here): chosen only on a testing override, behaves as a_2.
package g1;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

import M2.e_2;

public class k_2 extends a_2 {

    public k_2(e_2 pendingPurchasesParams, Context context, PurchasesUpdatedListener listener) {
        super(pendingPurchasesParams, context, listener);
    }

    public k_2(e_2 pendingPurchasesParams, Context context) {
        super(pendingPurchasesParams, context);
    }
}
