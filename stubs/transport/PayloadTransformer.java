// Stand-in for datatransport's Transformer (renamed; not servable here): turns an event payload into bytes.
package transport;

public interface PayloadTransformer {
    Object apply(Object input);
}
