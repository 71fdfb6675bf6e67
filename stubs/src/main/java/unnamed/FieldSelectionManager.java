/*
 * Stand-in for Compose's TextFieldSelectionManager as the selection handles read it: the field's
 * state, a handle's position (a packed offset) and the field's current value.
 */
package unnamed;

public abstract class FieldSelectionManager {
    public FieldState fieldState;

    public abstract long handlePosition(boolean isStartHandle);

    public abstract TextValue currentValue();
}
