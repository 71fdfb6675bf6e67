/*
 * Stand-in for a paging cursor key that callers only name (AttachmentLambda seeks a SearchResult to
 * it); it has no members they call.
 */
package unnamed;

public interface CursorKey {
}
