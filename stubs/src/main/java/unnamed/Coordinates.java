/*
 * Stand-in for Compose's LayoutCoordinates under the name Coordinates: where a laid-out node is.
 * The stand-in runs no layout pass, so none is made.
 */
package unnamed;

public interface Coordinates {
}
