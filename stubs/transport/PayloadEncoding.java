// Stand-in for datatransport's Encoding (renamed): the encoding name.
package transport;

public class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
