/*
 * What an ActionScheduler runs a deferred action for (R8 name; DeferredAction2 only hands it on).
 */
package unnamed;

public interface ScheduleTarget {
}
