// Stand-in for kotlinx's shared-flow implementation (renamed): emit stores the value without suspending.
package flow;

import coroutines.Resumable;

public class ValueFlow extends MutableFlow {
    public Object emit(FlowItem item, Resumable continuation) {
        this.value = item;
        return null;
    }
}
