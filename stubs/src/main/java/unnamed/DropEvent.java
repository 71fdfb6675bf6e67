/*
 * Stand-in for Compose's DragAndDropEvent as FocusLambda kind 2 reads its position (DropEvents).
 */
package unnamed;

public interface DropEvent {
}
