/*
 * A layout's placement step: puts its one measured child at the layout's origin.
 */
package unnamed;

public class PlaceLambda implements FetchRequest {
    public final Object placeable;
    public final byte kind;

    public PlaceLambda(Object placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object placementScope) {
        ItemHolder.place((ItemHolder) placementScope, placeable, 0, 0);
        return vw4.a;
    }
}
