// Stand-in for Play Billing's check of each ProductDetailsParams of a flow (renamed, not servable here): none may be null.
package billing;

import java.util.function.Consumer;

public final class ParamsValidator implements Consumer<Object> {

    @Override
    public void accept(Object productDetailsParams) {
        if (productDetailsParams == null) {
            throw new NullPointerException("ProductDetailsParams cannot be null.");
        }
    }
}
