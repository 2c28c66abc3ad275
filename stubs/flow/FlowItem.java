// Stand-in for a value emitted through a kotlinx flow in Firebase Sessions (renamed, not servable here); no member is called.
package flow;

public class FlowItem {
}
