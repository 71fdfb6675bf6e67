/*
 * Stand-in for Compose foundation's DragStopped event (see DragEvent).
 */
package unnamed;

public interface DragStop extends DragEvent {
}
