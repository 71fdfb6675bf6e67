/*
 * Stand-in for ML Kit's telemetry logging of a detector event under its session (kind 1: a
 * detector closing): it goes to the task runner's log (there is no telemetry service here to send
 * it to).
 */
package unnamed;

public final class EventLogTask implements Runnable {
    public final TaskRunner taskRunner;
    public final RequestWrapper event;
    public final EventType type;
    public final String sessionId;
    public final byte kind;

    public EventLogTask(TaskRunner taskRunner, RequestWrapper event, EventType type, String sessionId, byte kind) {
        this.taskRunner = taskRunner;
        this.event = event;
        this.type = type;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
        taskRunner.logEvent(event, type);
    }
}
