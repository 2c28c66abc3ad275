// Stand-in for kotlinx's MutableSharedFlow as a renamed type: holds the last value emitted.
package flow;

public class MutableFlow {
    public FlowItem value;
}
