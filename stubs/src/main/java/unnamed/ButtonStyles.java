/*
 * Stand-in for Material 3's ButtonDefaults under the names some callers use: colors is
 * buttonColors, outlinedColors outlinedButtonColors, PRIMARY the primary container colour, and
 * defaultStyle/primary the check and share icons that buttons show.
 */
package unnamed;

public class ButtonStyles extends rx {
    public static final ButtonStyleSet INSTANCE = new ButtonStyleSet();
    public static final long PRIMARY = 0xFF6750A4L << 32;

    public static qx colors(long containerColor, long contentColor, long disabledContainerColor, vp1 composer, int mask) {
        return a(containerColor, contentColor, disabledContainerColor, composer, mask);
    }

    public static qx outlinedColors(long contentColor, vp1 composer) {
        return e(contentColor, composer);
    }

    public static IconImage defaultStyle() {
        return new IconImage("Check");
    }

    public static IconImage primary() {
        return new IconImage("Share");
    }
}
