/*
 * Shared layout constants: a 32.0F size and padding from fz5.a(8.0F, 2).
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final float size = 32.0F;
    public static final f63 contentPadding = fz5.a(8.0F, 2);
}
