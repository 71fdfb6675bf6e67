/*
 * Stand-in for a Compose type that callers only name (declare, cast to or implement); it has no
 * members they call.
 */
package unnamed;

public interface DragCancel extends DragEvent {
}
