// Stand-in for firebase-perf's PerfMetric protobuf message (renamed; not servable here): holds its encoded bytes; g = serialized size, i = write to an output.
package metrics;

import com.google.protobuf.f_2;

import java.io.IOException;

public class MetricMessage {
    public final byte[] encoded;

    public MetricMessage(byte[] encoded) {
        this.encoded = encoded;
    }

    public int g(Object schema) {
        return encoded.length;
    }

    public void i(f_2 output) throws IOException {
        output.write(encoded);
    }
}
