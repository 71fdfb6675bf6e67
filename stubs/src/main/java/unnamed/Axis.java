/*
 * Compose's Orientation under an R8 name (StateTask kind 16: the axis an anchored draggable moves
 * along).
 */
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
