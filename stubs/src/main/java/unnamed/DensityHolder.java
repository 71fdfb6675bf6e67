/*
 * Stand-in for Compose's LayoutDirection under the name DensityHolder: left to right or right to
 * left.
 */
package unnamed;

public enum DensityHolder implements LayoutDirectionValue {
    Ltr,
    Rtl
}
