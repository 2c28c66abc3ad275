// Stand-in for datatransport's Transport (renamed; no backend here): takes events and sends none.
package transport;

import sessions.ScheduleCallback;

public class EventTransport {
    public EventTransport(String name) {
    }

    /**
     * Drops the event; the callback never runs.
     */
    public void schedule(TransportEvent event, ScheduleCallback callback) {
    }
}
