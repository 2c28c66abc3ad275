// Stand-in for datatransport's SchedulerConfig.ConfigValue (renamed): made from delay, maximum delay and job flags.
package scheduling;

import java.util.Set;

public class ConfigValue {
    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
    }
}
