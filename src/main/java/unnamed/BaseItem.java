/*
 * Abstract base type with no members of its own; it implements Marker.
 */
package unnamed;

public abstract class BaseItem implements Marker {
}
