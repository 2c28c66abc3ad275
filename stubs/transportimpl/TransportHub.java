// Stand-in for datatransport's TransportFactoryImpl (renamed; no backend here): hands out local transports.
package transportimpl;

import transforms.EventTransform;
import transport.EventTransport;
import transport.PayloadEncoding;
import transport.TransportSource;

public class TransportHub extends TransportSource {
    /**
     * Encoding and transform are ignored, and nothing is checked.
     */
    public EventTransport getTransport(String name, PayloadEncoding encoding, EventTransform transform) {
        return new EventTransport(name);
    }
}
