// Stand-in for datatransport's SchedulerConfig (renamed): a clock and one ConfigValue per EventPriority.
package scheduling;

import java.util.Map;

import runtime.WallClock;

public class SchedulerSettings {
    public final WallClock clock;
    public final Map values;

    public SchedulerSettings(WallClock clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
