/*
 * Stand-in for Compose's Density, the type below all its names (see Density).
 */
package unnamed;

public interface DensityValues extends yy0, LineStyle, DensityInfo, ScreenDensity, DpElement, LayoutDensity, DensityProvider {
}
