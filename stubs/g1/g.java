// Stand-in for Play Billing's QueryProductDetailsParams.Product (renamed, not servable here): id and type under the names the code reads.
package g1;

import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.android.gms.internal.play_billing.M1_2;

public final class g extends QueryProductDetailsParams.Product {
    public final String b;

    public g(M1_2 builder) {
        super(builder.x);
        this.b = builder.y;
    }
}
