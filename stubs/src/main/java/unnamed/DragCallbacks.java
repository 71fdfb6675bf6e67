/* What a draggable item reports its drag to (ComposableScreenLambda's draggable modifier). */
package unnamed;

public interface DragCallbacks {
}
