/*
 * Stand-in for Compose's Placeable under the name PlacedSize: a measured child's size.
 */
package unnamed;

public abstract class PlacedSize extends Placeable {
}
