/*
 * Stand-in for Compose's LayoutDirection as a type (DensityHolder is the enum behind it).
 */
package unnamed;

public interface LayoutDirection {
}
