/*
 * Stand-in for Compose's Measurable under the name MeasurableItem: a child a layout measures. The
 * stand-in runs no layout pass, so none is made.
 */
package unnamed;

public interface MeasurableItem {
}
