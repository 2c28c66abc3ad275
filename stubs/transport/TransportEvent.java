// Stand-in for datatransport's Event (renamed): made from payload and priority.
package transport;

public class TransportEvent {
    public TransportEvent(Object payload, EventPriority priority) {
    }
}
