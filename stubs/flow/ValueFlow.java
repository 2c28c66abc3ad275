// Stand-in for kotlinx's shared-flow implementation (renamed): emit returns at once without suspending.
package flow;

import coroutines.Resumable;

public class ValueFlow extends MutableFlow {
    public Object emit(FlowItem item, Resumable continuation) {
        return null;
    }
}
