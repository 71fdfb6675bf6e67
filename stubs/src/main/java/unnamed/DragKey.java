/* The key of a draggable item (ComposableScreenLambda's draggable modifier): what a drag in progress belongs to. */
package unnamed;

public class DragKey {
}
