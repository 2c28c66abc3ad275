// Stand-in for datatransport's SchedulerConfig.Flag (renamed): called members only.
package scheduling;

public enum JobFlag {
    DEVICE_IDLE
}
