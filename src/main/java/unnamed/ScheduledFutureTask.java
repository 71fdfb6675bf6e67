/*
 * Scheduled future whose delay is always reported as zero.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureTask extends FutureTaskBase implements ScheduledFuture {

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        return -1;
    }

    @Override // java.util.concurrent.Delayed
    public long getDelay(TimeUnit unit) {
        // Zero for every unit, so the task always counts as already due.
        return 0L;
    }

    public ScheduledFutureTask(Object obj, byte b) {
        super(obj, b);
    }
}
