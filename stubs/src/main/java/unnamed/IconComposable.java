/*
 * Material 3's Icon(imageVector, contentDescription, modifier, tint) under an R8 name.
 */
package unnamed;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(int changed, int defaults, long tint, vp1 composer, Object imageVector, qs2 modifier,
            String contentDescription) {
        IconButtonHelper.Icon(changed, defaults, tint, composer, imageVector, modifier, contentDescription);
    }
}
