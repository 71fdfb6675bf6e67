/*
 * Compose's LayoutDirection under the name ItemMeasurer reads it by (DensityHolder is the enum).
 */
package unnamed;

public interface LayoutDirectionValue extends LayoutDirection {
}
