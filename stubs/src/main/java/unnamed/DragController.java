/*
 * Stand-in for a text field's selection manager as UpdateTimeJob drives a handle's drag:
 * anchorFor gives the position the drag starts from for a handle at a position (the position
 * itself where nothing is laid out to adjust it).
 */
package unnamed;

public interface DragController {
    default long anchorFor(DragHandle handle, long position) {
        return position;
    }
}
