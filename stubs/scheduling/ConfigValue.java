// Stand-in for datatransport's SchedulerConfig.ConfigValue (renamed): delay, maximum delay and job flags.
package scheduling;

import java.util.Set;

public class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
