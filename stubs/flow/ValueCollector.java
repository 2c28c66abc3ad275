// Stand-in for kotlinx's FlowCollector (renamed).
package flow;

import coroutines.Resumable;

public interface ValueCollector {
    Object emit(FlowItem item, Resumable continuation);
}
