/*
 * Stand-in for Compose's Orientation under its R8 name.
 */
package unnamed;

public enum z33 implements LayoutOrientation {
    Vertical, Horizontal
}
