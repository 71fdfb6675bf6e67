/*
 * Runs an action for a target after a delay (h); DeferredAction2 defers to it.
 */
package unnamed;

public interface ActionScheduler {
    void h(do1 action, ScheduleTarget target, long delayMs, DensityHolder layoutDirection);
}
