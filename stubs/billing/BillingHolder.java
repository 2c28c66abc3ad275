// Stand-in for Play Billing's QueryProductDetailsParams.Builder (renamed, not servable here): client holds the product list.
package billing;

public class BillingHolder {
    public Object client;
}
