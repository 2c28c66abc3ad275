// Stand-in for Play Billing's PendingPurchasesParams as built by the shrunk code (renamed, not servable here): one-time products on.
package M2;

import com.android.billingclient.api.PendingPurchasesParams;

public final class e_2 extends PendingPurchasesParams {
    public e_2(int kind) {
        super(true);
    }
}
