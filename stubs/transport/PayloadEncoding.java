// Stand-in for datatransport's Encoding (renamed): made from the encoding name.
package transport;

public class PayloadEncoding {
    public PayloadEncoding(String name) {
    }
}
