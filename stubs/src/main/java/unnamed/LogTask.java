/*
 * Stand-in for ML Kit's telemetry logging of an event: it goes to the task runner's log (there is
 * no telemetry service here to send it to).
 */
package unnamed;

public final class LogTask implements Runnable {
    public final TaskRunner taskRunner;
    public final MetricsEvent event;
    public final long elapsedMillis;
    public final MetricsCallback callback;

    public LogTask(TaskRunner taskRunner, MetricsEvent event, long elapsedMillis, MetricsCallback callback) {
        this.taskRunner = taskRunner;
        this.event = event;
        this.elapsedMillis = elapsedMillis;
        this.callback = callback;
    }

    @Override
    public void run() {
        taskRunner.logEvent(event, EventType.ON_DEVICE_FACE_DETECT);
    }
}
