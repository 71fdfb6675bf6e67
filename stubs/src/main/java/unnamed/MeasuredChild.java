/*
 * Stand-in for Compose's Placeable under the name MeasuredChild: a measured child's size.
 */
package unnamed;

public abstract class MeasuredChild extends Placeable {
}
