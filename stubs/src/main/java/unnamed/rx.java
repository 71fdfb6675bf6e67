/*
 * Stand-in for Material 3's ButtonDefaults under its R8 name: a is the content padding, a(...)
 * buttonColors(containerColor, contentColor, ...; a set mask bit leaves that colour at its
 * default) and e(...) outlinedButtonColors(contentColor).
 */
package unnamed;

public class rx {
    public static final PaddingValuesImpl a = new PaddingValuesImpl(24f, 8f, 24f, 8f);

    public static qx a(long containerColor, long contentColor, long disabledContainerColor, vp1 composer, int mask) {
        return new qx((mask & 1) != 0 ? TextStyle2.UNSPECIFIED_COLOR : containerColor,
                (mask & 2) != 0 ? TextStyle2.UNSPECIFIED_COLOR : contentColor);
    }

    public static qx e(long contentColor, vp1 composer) {
        return new qx(TextStyle2.UNSPECIFIED_COLOR, contentColor);
    }
}
