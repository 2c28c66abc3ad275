package app.billing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The coroutine that PurchaseListAdapter launches when it binds a row before any are loaded. */
public final class ItemsLoader extends CountLoader {

    /**
     * Adds nothing, so binding a row reloads the list exactly as counting does.
     */
    public ItemsLoader(PurchaseDataSource dataSource, Continuation<? super Unit> completion) {
        super(dataSource, completion);
    }
}
