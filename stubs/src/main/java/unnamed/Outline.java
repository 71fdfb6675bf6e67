/*
 * Stand-in for Compose's Outline: the shape a layer is cut to (ValueWrapper a rectangle,
 * LocationKeyWrapper a rounded rectangle), with its bounds (getValue).
 */
package unnamed;

public abstract class Outline {
    public abstract Rect2 getValue();
}
