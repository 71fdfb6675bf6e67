/*
 * Stand-in for Compose's Spacer and Material 3's HorizontalDivider under the name some callers
 * use (see DividerComposable).
 */
package unnamed;

public class Dividers extends DividerComposable {

    public static final Dividers INSTANCE = new Dividers();

    /** Divider(modifier, thickness, startIndent, ..., color) as an instance call (the older Material form). */
    public void Divider(qs2 modifier, float thickness, float startIndent, Object shape, long color, vp1 composer, int changed) {
        HorizontalDivider(modifier, thickness, color, composer, changed, (thickness == 0f ? 2 : 0) | (color == 0L ? 4 : 0));
    }
}
