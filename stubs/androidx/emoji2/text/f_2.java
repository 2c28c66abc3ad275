// Stand-in for Play Billing's BillingClient.Builder as the shrunk code fills it (renamed, not servable here): c the purchases
// listener, a the pending-purchases settings; a() tells whether a testing client is asked for (never here).
package androidx.emoji2.text;

import android.content.Context;

import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.PurchasesUpdatedListener;

public final class f_2 {
    public PurchasesUpdatedListener c;
    public PendingPurchasesParams a;

    public f_2(Context context) {
    }

    public boolean a() {
        return false;
    }
}
