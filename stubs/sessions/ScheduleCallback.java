// Stand-in for an R8-merged datatransport schedule callback (renamed): takes its kind.
package sessions;

public class ScheduleCallback {
    public ScheduleCallback(int kind) {
    }
}
