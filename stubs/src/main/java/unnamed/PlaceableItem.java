/*
 * Stand-in for Compose's Placeable under the name PlaceableItem (see Placeable).
 */
package unnamed;

public abstract class PlaceableItem extends Placeable {
}
