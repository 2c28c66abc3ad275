package app.billing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that PurchaseListAdapter launches when it counts rows before any are loaded:
 * it reloads the purchases list.
 */
public class CountLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final PurchaseDataSource dataSource;

    public CountLoader(PurchaseDataSource dataSource, Continuation<? super Unit> completion) {
        this.dataSource = dataSource;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The result goes back unchanged, so invoke returns Object and a suspended reload hands
        // the coroutine machinery its own marker.
        return RetryContinuationKt.retryContinuation(dataSource, continuation);
    }
}
