// Stand-in for Play Billing's ConsumeParams.Builder (renamed, not servable here): the token, if one was set.
package builders;

public final class ConsumeRequestBuilder {
    public String purchaseToken;
}
