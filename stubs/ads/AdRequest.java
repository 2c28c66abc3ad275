// Stand-in for AdMob's AdRequest (not servable here): a request without targeting.
package ads;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
        public Builder() {
        }
    }
}
