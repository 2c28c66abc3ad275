// Stand-in for Play Billing's QueryProductDetailsParams as built by the shrunk code (renamed, not servable here): x is the product list.
package R0;

import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.List;

public final class m_2 extends QueryProductDetailsParams {
    public List<Product> x;

    public m_2(int kind) {
    }

    @Override
    public List<Product> getProductList() {
        return x;
    }
}
