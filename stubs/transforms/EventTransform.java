// Stand-in for an R8-merged datatransport Transformer (renamed): holds its owner and kind.
package transforms;

public class EventTransform {
    public final Object owner;
    public final int kind;

    public EventTransform(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
