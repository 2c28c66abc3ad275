// Stand-in for Play Billing's AcknowledgePurchaseParams as built by the shrunk code (renamed, not servable here): the token is a.
package C1;

import com.android.billingclient.api.AcknowledgePurchaseParams;

public final class H0_2 extends AcknowledgePurchaseParams {
    public String a;

    @Override
    public String getPurchaseToken() {
        return a;
    }
}
