/*
 * Compose's Spacer(modifier) under an R8 name.
 */
package unnamed;

public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void spacer(vp1 composer, qs2 modifier) {
        DividerComposable.Spacer(composer, modifier);
    }
}
