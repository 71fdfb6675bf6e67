/*
 * Stand-in for the renamed base of a cancellable delayed task: its delay and timeout are set by
 * chaining, and it can be cancelled.
 */
package unnamed;

public abstract class TaskBase {
    public abstract TaskBase withDelayMillis(long millis);

    public abstract TaskBase withTimeoutMillis(long millis);

    public abstract void cancel();
}
