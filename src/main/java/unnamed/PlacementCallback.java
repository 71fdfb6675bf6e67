/*
 * PlaceLambda (put the one measured child at the layout's origin) under another caller's name.
 */
package unnamed;

public final class PlacementCallback extends PlaceLambda {
    public PlacementCallback(Object child, byte kind) {
        super(child, kind);
    }
}
