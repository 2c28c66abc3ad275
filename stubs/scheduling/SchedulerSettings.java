// Stand-in for datatransport's SchedulerConfig (renamed): made from a clock and one ConfigValue per EventPriority.
package scheduling;

import java.util.Map;

import runtime.WallClock;

public class SchedulerSettings {
    public SchedulerSettings(WallClock clock, Map values) {
    }
}
