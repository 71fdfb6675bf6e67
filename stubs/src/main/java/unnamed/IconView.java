/*
 * Stand-in for Material 3's Icon under the name some callers use (see IconButtonHelper).
 */
package unnamed;

public class IconView extends IconButtonHelper {
    public static void draw(int changed, int defaults, long tint, vp1 composer, Object imageVector, qs2 modifier,
            String contentDescription) {
        icon(changed, defaults, tint, composer, imageVector, modifier, contentDescription);
    }
}
