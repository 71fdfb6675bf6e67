/*
 * A held resource that its user gives back (AttachmentLambda kind 0 releases it before it counts
 * its slot down).
 */
package unnamed;

public interface ResourceHandle {
    void release();
}
