// Stand-in for Play Billing's ProductDetailsParams.Builder (renamed, not servable here): first the product details, second the offer token.
package params;

public final class ValueHolder {
    public Object first;
    public Object second;
}
