/* The lead a task queue's holder belongs to (AttachmentLambda kind 20 hands it on to QueueHolder). */
package unnamed;

public class LeadRef {
}
