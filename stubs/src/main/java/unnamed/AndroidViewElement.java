/*
 * Modifier element of the UI stand-in for Compose's AndroidView: factory (a Function1 taking the
 * Context) makes the Android view once, update (a Function1 taking that view, may be null) runs
 * after each composition. The view mapping puts the view in the node's place.
 */
package unnamed;

public final class AndroidViewElement extends NodeElement {
    public final Object factory;
    public final Object update;

    public AndroidViewElement(Object factory, Object update) {
        this.factory = factory;
        this.update = update;
    }
}
