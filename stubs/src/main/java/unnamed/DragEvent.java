/*
 * Stand-in for Compose foundation's DragEvent: what a draggable node's event channel carries
 * (DragStart, DragStop, DragCancel).
 */
package unnamed;

public interface DragEvent {
}
