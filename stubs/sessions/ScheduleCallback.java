// Stand-in for an R8-merged datatransport schedule callback (renamed): holds its kind.
package sessions;

public class ScheduleCallback {
    public final int kind;

    public ScheduleCallback(int kind) {
        this.kind = kind;
    }
}
