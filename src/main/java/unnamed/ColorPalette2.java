/*
 * Defines three shared ColorValue constants, each built once from four floats in the static
 * initializer. overlayColor is the only one whose last component is below 1, at 0.15.
 */
package unnamed;

public abstract class ColorPalette2 {
    public static final ColorValue overlayColor;
    public static final ColorValue positiveColor;
    public static final ColorValue darkColor;

    static {
        new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
        overlayColor = new ColorValue(0.3f, 0.0f, 0.8f, 0.15f);
        positiveColor = new ColorValue(0.05f, 0.7f, 0.1f, 1.0f);
        new ColorValue(0.4f, 0.0f, 0.2f, 1.0f);
        new ColorValue(0.4f, 0.0f, 1.0f, 1.0f);
        new ColorValue(0.0f, 0.0f, 0.2f, 1.0f);
        new ColorValue(0.0f, 0.0f, 1.0f, 1.0f);
        darkColor = new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
        new ColorValue(0.3f, 0.0f, 1.0f, 1.0f);
        new ColorValue(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
