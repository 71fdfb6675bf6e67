/* A lead page's work queue as remembered (AttachmentLambda kind 20): its view's services, its scope, the lead and the queue of its tasks. */
package unnamed;

public final class QueueHolder {
    public final Object deps;
    public final Object scope;
    public final Object lead;
    public final Object queue;

    public QueueHolder(Object deps, Object scope, Object lead, Object queue) {
        this.deps = deps;
        this.scope = scope;
        this.lead = lead;
        this.queue = queue;
    }
}
