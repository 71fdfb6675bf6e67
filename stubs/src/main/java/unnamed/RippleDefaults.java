/*
 * Stand-in for Material 3's ripple defaults that the focus ripple reads; the stand-in draws no
 * ripple, so they are the plain defaults (no colour override, full alpha).
 */
package unnamed;

public class RippleDefaults {
    public static final long colorDefault = TextStyle2.UNSPECIFIED_COLOR;
    public static final float alphaDefault = 1f;
}
