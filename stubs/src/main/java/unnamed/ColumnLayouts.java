/*
 * Stand-in for Compose's columnMeasurePolicy under the name some callers use (see ColumnLayout).
 */
package unnamed;

public class ColumnLayouts extends ColumnLayout {
}
