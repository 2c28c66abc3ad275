// Stand-in for an R8-merged datatransport Transformer (renamed): made from its owner and kind.
package transforms;

public class EventTransform {
    public EventTransform(Object owner, int kind) {
    }
}
