/*
 * The brand primary colours of the light and the dark colour scheme.
 */
package unnamed;

public final class BrandColors {
    public static final long PRIMARY = ColorFactory.fromLong(0xFF1F6FB2L);
    public static final long PRIMARY_DARK = ColorFactory.fromLong(0xFF9CC7F0L);
}
