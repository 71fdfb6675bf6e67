/*
 * The name is given to two things: a placeable that a layout places (StateTask kind 16) and a
 * text field's layout state, which keeps the field's coordinates (ActionHandler).
 */
package unnamed;

public abstract class LayoutHolder extends Placeable {
    public Coordinates coordinates;
}
