/*
 * Material 3's TopAppBar(title, modifier, navigationIcon, actions, expandedHeight,
 * windowInsets, colors, scrollBehavior) under an R8 name.
 */
package unnamed;

public final class wi {
    private wi() {
    }

    public static void b(Object title, qs2 modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Object scrollBehavior, vp1 composer, int changed, int defaults) {
        TopBars.bar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed,
                defaults);
    }
}
