/*
 * The options of a chart axis whose labels AxisLabelLayout places (only handed to it).
 */
package unnamed;

public interface AxisOptions {
}
