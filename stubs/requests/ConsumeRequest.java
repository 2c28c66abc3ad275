// Stand-in for Play Billing's ConsumeParams (renamed, not servable here): the token of the purchase to consume.
package requests;

public final class ConsumeRequest {
    public String purchaseToken;
}
