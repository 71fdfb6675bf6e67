/*
 * Stand-in for Compose's SelectionHandle composable: a text selection's drag handle. The view
 * mapping shows no selection handles (a field is an EditText, which has its own), so it composes
 * nothing.
 */
package unnamed;

public final class SelectionHandles {
    public static void selectionHandle(PositionSource position, boolean isStartHandle, HandleDirection direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, qs2 modifier, Composer2 composer, int changed) {
    }
}
