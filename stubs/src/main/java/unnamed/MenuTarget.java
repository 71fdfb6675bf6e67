/* Stand-in for the owner of a context menu that a long press shows at a position (tryShowContextMenu; PointerEventHandler kind 5). */
package unnamed;

public interface MenuTarget {
    void tryShowContextMenu(long position);
}
