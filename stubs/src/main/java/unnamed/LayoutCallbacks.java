/*
 * Stand-in for Compose's Modifier.onSizeChanged(onSizeChanged) under the name LayoutCallbacks: the
 * stand-in measures nothing, so no size is reported and the chain stays as it is.
 */
package unnamed;

public final class LayoutCallbacks {
    public static Modifier onSized(qs2 modifier, Object onSizeChanged) {
        return (Modifier) modifier;
    }
}
