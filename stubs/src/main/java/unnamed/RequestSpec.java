/*
 * The request handed on by a bring-into-view lookup (AttachmentLambda kind 4) and by the realtime
 * request runner (DocSyncLambda): a type only, no member is read.
 */
package unnamed;

public interface RequestSpec {
}
