// Stand-in for datatransport's Transport (renamed; no backend here): keeps scheduled events locally.
package transport;

import java.util.ArrayList;
import java.util.List;

import sessions.ScheduleCallback;

public class EventTransport {
    public final List<TransportEvent> scheduled = new ArrayList<>();

    public EventTransport(String name) {
    }

    public void schedule(TransportEvent event, ScheduleCallback callback) {
        scheduled.add(event);
    }
}
