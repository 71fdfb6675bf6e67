/* Stand-in for the drag observer of one selection handle (start or end) of a FieldSelectionManager's field. */
package unnamed;

public final class HandleDragListener implements DragListener {
    public final FieldSelectionManager manager;
    public final boolean isStartHandle;

    public HandleDragListener(FieldSelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
