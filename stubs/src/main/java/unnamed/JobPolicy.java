/*
 * datatransport's SchedulerConfig.ConfigValue under a renamed name: how long a job of one priority
 * may wait (delta), its longest allowed delay and the device flags it needs.
 */
package unnamed;

import java.util.Set;

public final class JobPolicy {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public JobPolicy(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
