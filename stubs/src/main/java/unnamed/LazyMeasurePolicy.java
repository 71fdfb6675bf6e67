/*
 * Stand-in for Compose's LazyLayoutMeasurePolicy. The stand-in's lazy lists compose every item
 * in a column and run no lazy layout, so nothing implements it.
 */
package unnamed;

public interface LazyMeasurePolicy {
}
