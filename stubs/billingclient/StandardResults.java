// Stand-in for Play Billing's internal canned results (renamed, not servable here): the two the code reports.
package billingclient;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

public final class StandardResults {
    public static final BillingResult serviceDisconnected = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
            .setDebugMessage("Service connection is disconnected.").build();
    public static final BillingResult invalidProductType = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.DEVELOPER_ERROR)
            .setDebugMessage("Invalid product type.").build();
}
