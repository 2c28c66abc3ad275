// Stand-in for Play Billing's BillingFlowParams as the shrunk code builds it (renamed, not servable here): the fields it sets.
package flow;

import com.android.billingclient.api.BillingFlowParams;

import java.util.List;

import caching.ExecutorCache;

public final class FlowParamsBuilder extends BillingFlowParams {
    public boolean hasPackageName;
    public ExecutorCache updateParams;
    public List<Object> extraParams;
    public List<ProductDetailsParams> productParamsList;

    @Override
    public List<ProductDetailsParams> getProductDetailsParamsList() {
        return productParamsList;
    }
}
