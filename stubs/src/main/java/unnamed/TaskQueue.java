/*
 * A lead's task queue as AttachmentLambda builds it: the repository it works on and the scope it
 * runs in.
 */
package unnamed;

public final class TaskQueue {
    public final Repository repository;
    public final TaskQueueScope scope;

    public TaskQueue(Repository repository, TaskQueueScope scope) {
        this.repository = repository;
        this.scope = scope;
    }
}
