/* Stand-in for the drag observer of a text field's selection handle (HandleDragListener is one); callers only name it. */
package unnamed;

public interface DragListener {
}
