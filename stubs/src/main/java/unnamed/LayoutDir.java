/*
 * Stand-in for Compose's LayoutDirection values under the name LayoutDir (see DensityHolder).
 */
package unnamed;

public final class LayoutDir {
    public static final DensityHolder Ltr = DensityHolder.Ltr;
    public static final DensityHolder Rtl = DensityHolder.Rtl;
}
