// Stand-in for Kotlin's Function0 under a renamed name: invoke runs call, so a UiTask is a () -> Unit.
package functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface UiTask extends Function0<Unit> {

    Object call();

    @Override
    default Unit invoke() {
        call();
        return Unit.INSTANCE;
    }
}
