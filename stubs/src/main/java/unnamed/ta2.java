/*
 * Stand-in for Compose's LayoutDirection values under the name ta2 (see DensityHolder).
 */
package unnamed;

public final class ta2 {
    public static final DensityHolder Ltr = DensityHolder.Ltr;
    public static final DensityHolder Rtl = DensityHolder.Rtl;
}
