// Stand-in for Firebase Performance's PerfFrameMetrics (renamed): the three frame counts.
package perf;

public class FrameMetrics {
    public final int total;
    public final int slow;
    public final int frozen;

    public FrameMetrics(int total, int slow, int frozen) {
        this.total = total;
        this.slow = slow;
        this.frozen = frozen;
    }
}
