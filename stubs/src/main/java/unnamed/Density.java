/*
 * Stand-in for Compose's Density: pixels per density-independent pixel and the font scale, with
 * the conversions callers make. The decompiled files give it many names (yy0, LineStyle,
 * DensityInfo, ScreenDensity, DpElement, LayoutDensity, DensityProvider); DensityValues is below
 * them all and SimpleDensity, the first commit's density, implements it.
 */
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }
}
