// Stand-in for datatransport's TransportFactory (renamed).
package transport;

public abstract class TransportSource {
}
