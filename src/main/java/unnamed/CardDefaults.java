/*
 * Fixed theme tokens and sizes for a card; the static block sets the spacings to 4 and 32 and the
 * border width to 1.
 */
package unnamed;

public abstract class CardDefaults {

    public static final tc0 containerColor = tc0.SurfaceContainerLow;

    public static final p64 shape = p64.CornerExtraLargeTop;

    public static final tc0 contentColor = tc0.OnSurfaceVariant;

    public static final float spacingSmall;

    public static final float spacingLarge;

    public static final float borderWidth;

    static {
        spacingSmall = 4.0F;
        spacingLarge = 32.0F;
        borderWidth = 1.0F;
    }

}
