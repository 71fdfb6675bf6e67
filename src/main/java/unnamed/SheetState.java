/*
 * A Node that holds a SheetModel and always reports the EmptyMarker singleton as its initial
 * value.
 */
package unnamed;

public final class SheetState extends Node implements ListItem2 {
    public SheetModel model;

    @Override
    public final Object initialValue() {
        return EmptyMarker.INSTANCE;
    }
}
